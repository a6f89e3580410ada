/*
 * Supplies list rows that pair a text label with an image resource, both read from parallel arrays
 * by the same position. Each getView call inflates a new row layout and fills it for that
 * position.
 */
package zenronia.notepadpro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public  class Adap extends BaseAdapter {
    Context context;
    int[] images;
    String[] names;
    public Adap(MainActivity main, String[] names, int[] images) {
        context = main;
        this.names=names;
        this.images=images;
    }



    @Override
    public int getCount() {
        // The row count comes from images, so names must hold at least as many entries.
        return images.length;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new row on every call, so the passed-in view is not reused.
        view = LayoutInflater.from(context).inflate(R.layout.ad, null);
        TextView textname=view.findViewById(R.id.AdtextView);
        ImageView icon = view.findViewById(R.id.imageView);
        textname.setText(names[i]);
        icon.setImageResource(images[i]);
        return view;
    }

}
