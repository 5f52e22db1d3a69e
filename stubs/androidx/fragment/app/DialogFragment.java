package androidx.fragment.app;

/** Stand-in for androidx's DialogFragment (not served here): the framework's one. */
public class DialogFragment extends android.app.DialogFragment {
    /** Dismisses the dialog. */
    public void W(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
