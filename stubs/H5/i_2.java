// Stand-in for the recorder plugin's audio formats.
package H5;

public enum i_2 {
    WAV
}
