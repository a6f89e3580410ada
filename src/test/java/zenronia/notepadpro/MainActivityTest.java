/*
 * Checks that MainActivity shows saved notes: two notes are inserted before the activity starts,
 * then the test reads the ListView under the content root and compares the adapter's row count and
 * row texts.
 */
package zenronia.notepadpro;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds a User from the three values; DBHandlerTest imports it to make its notes.
     */
    static User note(int id, String name, String date) {
        User user = new User();
        user.setID(id);
        user.setName(name);
        user.setDate(date);
        return user;
    }

    @Test
    public void startListsSavedNotes() {
        DBHandler db = new DBHandler(RuntimeEnvironment.getApplication());
        db.insert(note(0, "first", "1/1"));
        db.insert(note(0, "second", "2/1"));
        // Notes must be saved before setup, since onCreate reads the database once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        ListView list = (ListView) content.getChildAt(0);
        ListAdapter adap = list.getAdapter();
        assertEquals(2, adap.getCount());
        // Rows keep insertion order, so row 0 is first.
        TextView text = adap.getView(0, null, list).findViewById(R.id.AdtextView);
        assertEquals("first", text.getText().toString());
        text = adap.getView(1, null, list).findViewById(R.id.AdtextView);
        assertEquals("second", text.getText().toString());
    }
}
