// Stand-in for the media library's player event; the code only passes it on.
package m0;

public class c_2 {
}
