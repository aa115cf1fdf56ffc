// Stand-in for the media library's decoder counters; the code only passes it on.
package m0;

public class d_2 {
}
