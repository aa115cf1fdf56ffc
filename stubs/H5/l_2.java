// Stand-in for the recorder plugin's recorder states.
package H5;

public enum l_2 {
    Recording,
    Paused,
    Stopped
}
