/*
 * Lists saved note names: notes from DBHandler become parallel name and icon arrays for Adap, and
 * a ListView made in code fills the whole screen.
 */
package zenronia.notepadpro;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.util.List;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<User> notes = new DBHandler(this).show();
        String[] names = new String[notes.size()];
        // Same length as names, so index i pairs a name with its icon.
        int[] images = new int[notes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = notes.get(i).getName();
            images[i] = android.R.drawable.ic_menu_edit;
        }
        ListView list = new ListView(this);
        list.setAdapter(new Adap(this, names, images));
        setContentView(list);
    }
}
