package kf;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for org.json's JSONArray (renamed kf.a_2) as the app fills it: values added to its list
 * {@code a}, written out as a JSON array by toString.
 */
public class a_2 {
    public final List<Object> a = new ArrayList<>();

    @Override
    public String toString() {
        return new JSONArray(a).toString();
    }
}
