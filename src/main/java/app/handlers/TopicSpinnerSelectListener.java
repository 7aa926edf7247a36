package app.handlers;

import com.jaredrummler.materialspinner.MaterialSpinner;

import info.belnolor.animalplanet.view.activities.TopicActivity;

public final class TopicSpinnerSelectListener implements MaterialSpinner.b_2, bb.e_2 {
    public final TopicActivity activity;

    public TopicSpinnerSelectListener(TopicActivity topicActivity) {
        this.activity = topicActivity;
    }

    @Override
    public void a(bb.b_2 bs, Object item, int position) {
        TopicActivity activity = this.activity;
        TopicActivity.TopicItem topic = (TopicActivity.TopicItem) item;
        int marker = TopicActivity.INIT_MARKER;
        j3.i_2.j(activity, "this$0");
        bs.dismiss();
        j3.i_2.i(topic, "topic");
        activity.showTopic(topic);
    }
}
