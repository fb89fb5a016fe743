/*
 * Five int mode constants, numbered 0 to 4 in order.
 */
package ui.control;

public interface SeekBarModes {

    int MODE_A = 0;
    int MODE_B = 1;
    int MODE_C = 2;
    int MODE_D = 3;
    int MODE_E = 4;
}
