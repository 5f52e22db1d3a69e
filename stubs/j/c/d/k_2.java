package j.c.d;

import com.google.gson.Gson;

/** Stand-in for Gson: holds a real one. */
public class k_2 {
    public final Gson gson = new Gson();
}
