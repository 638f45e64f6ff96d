/*
 * Sets a text view's content to the first name, separator and last name joined in that order.
 */
package app.favorites.coroutines;

import android.widget.TextView;

public final class TextJoiner {
    public static void setJoinedText(String firstName, String separator, String lastName, TextView view) {
        view.setText(firstName + separator + lastName);
    }
}
