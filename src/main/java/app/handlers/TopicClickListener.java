/*
 * Opens a topic when its card is tapped, after restyling that card's label. Kind 0 applies the
 * normal style to the label's current typeface, and any other kind applies bold italic; both then
 * call openTopic with the stored topic. position indexes activity.topicCards, so it must be a
 * valid index there when the tap happens.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;

import info.belnolor.animalplanet.view.activities.TopicActivity;

public final class TopicClickListener implements View.OnClickListener {

    public final TopicActivity activity;
    public final int position;
    public final TopicActivity.TopicItem topic;
    public final int kind;

    public TopicClickListener(TopicActivity activity, int position, TopicActivity.TopicItem topic, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.position = position;
        this.topic = topic;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                activity.topicCards.get(position).label.setTypeface(activity.topicCards.get(position).label.getTypeface(), Typeface.NORMAL);
                activity.openTopic(topic);
                return;
            default:
                activity.topicCards.get(position).label.setTypeface(activity.topicCards.get(position).label.getTypeface(), Typeface.BOLD_ITALIC);
                activity.openTopic(topic);
                return;
        }
    }
}
