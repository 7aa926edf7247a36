// Stand-in for FastAdapter's IIdentifyable (com.mikepenz:fastadapter, served) under the name the code uses; the served interface with no more members.
package identity;

import com.mikepenz.fastadapter.IIdentifyable;

public interface Identifiable extends IIdentifyable {
}
