// Stand-in for the video surface owner; its listener h is handed in.
package I0;

public class d_2 {
    public e_2 h;
}
