package j.a.b;

import java.util.concurrent.Executor;

/** Stand-in for the task library of the VPN SDK: runs a task on an executor. */
public class j_2 {
    public static void a(Runnable task, Executor executor) {
        executor.execute(task);
    }
}
