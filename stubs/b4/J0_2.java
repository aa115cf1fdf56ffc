// Stand-in for the plugin's holder of an audio event sink (E) and a video listener owner (F).
package b4;

public class J0_2 {
    public volatile Object E;
    public Object F;
}
