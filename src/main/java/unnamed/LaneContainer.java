/*
 * Model component holding an ordered list of lanes, with lookup both by index and by lane, plus
 * its timeline, playhead, selection model and value listeners.
 */
package unnamed;

import com.drarovan.ramona.core.PlayheadModel;
import com.drarovan.ramona.core.TimelineModel;

import java.util.List;

public interface LaneContainer extends ModelComponent {

    List lanes();

    TimelineModel timeline();

    int laneCount();

    Lane laneAt(final int index);

    int indexOf(final Lane lane);

    SelectionModel selection();

    void addListener(final ValueListener listener);

    void removeListener(final ValueListener listener);

    PlayheadModel playhead();

}
