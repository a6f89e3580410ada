/*
 * Plain holder for one note's id, name and date, with getters and setters only; no checks, so any
 * value, null included, is stored.
 */
package zenronia.notepadpro;

public class User {
    private int id;
    private String name;
    private String date;

    public int getID() {
        return id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
