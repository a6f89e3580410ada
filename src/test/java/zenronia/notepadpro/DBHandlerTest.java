/*
 * Checks DBHandler's save, list, edit and delete calls; each test starts from three notes saved in
 * @Before and compares a flattened text of show() against the expected rows.
 */
package zenronia.notepadpro;

import static org.junit.Assert.assertEquals;
import static zenronia.notepadpro.MainActivityTest.note;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHandlerTest {

    DBHandler db = new DBHandler(RuntimeEnvironment.getApplication());

    @Before
    public void save() {
        db.insert(note(0, "a", "1/1"));
        db.insert(note(0, "b", "2/1"));
        // Ids passed as 0 are expected back as 1, 2 and 3 in insertion order.
        db.insert(note(0, "a", "3/1"));
    }

    String all() {
        String out = "";
        for (User user : db.show()) {
            out += user.getID() + " " + user.getName() + " " + user.getDate() + ";";
        }
        return out;
    }

    @Test
    public void saveAndList() {
        assertEquals("1 a 1/1;2 b 2/1;3 a 3/1;", all());
    }

    @Test
    public void edit() {
        db.updat(note(1, "c", "4/1"));
        assertEquals("1 c 4/1;2 b 2/1;3 a 3/1;", all());
        // updated changes only the name, keeps the date 2/1, and returns the matched row count: 1
        // here, 0 for missing id 9.
        assertEquals(1, db.updated(note(2, "d", "5/1")));
        assertEquals(0, db.updated(note(9, "e", "5/1")));
        assertEquals("1 c 4/1;2 d 2/1;3 a 3/1;", all());
    }

    @Test
    public void delete() {
        db.delete("a");
        assertEquals("2 b 2/1;", all());
        db.deletemain("b");
        assertEquals("", all());
    }
}
