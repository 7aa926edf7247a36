package app.handlers;

import android.content.DialogInterface;

import app.video.BaseActivity;
import info.belnolor.animalplanet.view.activities.FrontActivity;
import info.belnolor.animalplanet.view.activities.TopicActivity;

public final class MultiDialogListener implements DialogInterface.OnClickListener {
    public static final MultiDialogListener dialogClose;
    public static final MultiDialogListener frontDialogClose;
    public static final MultiDialogListener gridDialogClose;
    public static final MultiDialogListener practiceDialogClose;
    public static final MultiDialogListener topicDialogClose;
    public final int kind;

    static {
        MultiDialogListener multiDialogListener = new MultiDialogListener(0);
        frontDialogClose = multiDialogListener;
        MultiDialogListener multiDialogListener2 = new MultiDialogListener(1);
        gridDialogClose = multiDialogListener2;
        MultiDialogListener multiDialogListener3 = new MultiDialogListener(2);
        dialogClose = multiDialogListener3;
        MultiDialogListener multiDialogListener4 = new MultiDialogListener(3);
        topicDialogClose = multiDialogListener4;
        MultiDialogListener multiDialogListener5 = new MultiDialogListener(4);
        practiceDialogClose = multiDialogListener5;
    }

    public MultiDialogListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0: {
                int marker = FrontActivity.INIT_MARKER;
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                int marker = LessonWebViewClient.INIT_MARKER;
                dialogInterface.dismiss();
                return;
            }
            case 2:
                dialogInterface.dismiss();
                return;
            case 3: {
                int marker = TopicActivity.INIT_MARKER;
                dialogInterface.dismiss();
                return;
            }
            default: {
                int marker = BaseActivity.INIT_MARKER;
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
