/*
 * Stand-in for the BASIC runtime's ButtonWrapper (stubs/): a Button that a layout binds.
 */
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
}
