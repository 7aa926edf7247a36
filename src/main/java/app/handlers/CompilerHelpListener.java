package app.handlers;

import content.Episode;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.CompilerActivity;

public final class CompilerHelpListener implements bb.e_2 {
    public final CompilerActivity activity;

    public CompilerHelpListener(CompilerActivity compilerActivity) {
        this.activity = compilerActivity;
    }

    @Override
    public final void a(bb.b_2 bs, Object it, int position) {
        CompilerActivity activity = this.activity;
        Episode episode = (Episode) it;
        int marker = CompilerActivity.INIT_MARKER;
        j3.i_2.j(activity, "this$0");
        bs.dismiss();
        String title = activity.getString(R.string.help);
        j3.i_2.i(title, "getString(R.string.help)");
        String message = activity.getString(R.string.run_code_help);
        j3.i_2.i(message, "getString(R.string.run_code_help)");
        activity.showMessageDialog(title, message);
    }
}
