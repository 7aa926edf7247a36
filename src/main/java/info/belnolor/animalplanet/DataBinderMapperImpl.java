/*
 * Maps layout resource ids to generated data-binding classes. A static SparseIntArray turns each
 * known R.layout id into a small local constant. getDataBinder switches on that constant, then
 * compares the root view's tag string to choose the binding class; the landscape variant of
 * activity_videos gets its own class. collectDependencies adds the base-adapters mapper so the
 * data-binding library can also consult it.
 */
package info.belnolor.animalplanet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AnimalItemBindingImpl;
import app.databinding.ItemCardBindingImpl;
import app.databinding.ItemNameOptionsBinding;
import app.databinding.MainActivityBindingImpl;
import app.databinding.MainActivityBindingSwImpl;
import app.databinding.TopHeaderBinding;
import app.databinding.UpgradeModelBinding;
import app.databinding.VideoModelBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYVIDEOS = 1;

  private static final int LAYOUT_LISTMODEL = 2;

  private static final int LAYOUT_MODEL = 3;

  private static final int LAYOUT_UPGRADEMODEL = 4;

  private static final int LAYOUT_VIDEOMODEL = 5;

  private static final int LAYOUT_VIDEOMODELGRID = 6;

  private static final int LAYOUT_VIDEOMODELLIST = 7;

  /**
   * Sized for the seven entries put in the static block below, which fills it once when the class
   * loads, before any lookup.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(R.layout.activity_videos, LAYOUT_ACTIVITYVIDEOS);
    layoutIds.put(R.layout.list_model, LAYOUT_LISTMODEL);
    layoutIds.put(R.layout.model, LAYOUT_MODEL);
    layoutIds.put(R.layout.upgrade_model, LAYOUT_UPGRADEMODEL);
    layoutIds.put(R.layout.video_model, LAYOUT_VIDEOMODEL);
    layoutIds.put(R.layout.video_model_grid, LAYOUT_VIDEOMODELGRID);
    layoutIds.put(R.layout.video_model_list, LAYOUT_VIDEOMODELLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id not registered above gives 0, skips the whole switch and reaches
    // the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error here rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only exact tag strings ending in "_0"; any other tag for a known layout
      // throws IllegalArgumentException naming that layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOS: {
          if("layout/activity_videos_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          // The same layout id with the layout-land tag prefix gets MainActivityBindingSwImpl
          // instead of MainActivityBindingImpl.
          if("layout-land/activity_videos_0".equals(tag)) {
            return new MainActivityBindingSwImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMODEL: {
          if("layout/list_model_0".equals(tag)) {
            return new ItemNameOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_model is invalid. Received: " + tag);
        }
        case  LAYOUT_MODEL: {
          if("layout/model_0".equals(tag)) {
            return new TopHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model is invalid. Received: " + tag);
        }
        case  LAYOUT_UPGRADEMODEL: {
          if("layout/upgrade_model_0".equals(tag)) {
            return new UpgradeModelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_model is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMODEL: {
          if("layout/video_model_0".equals(tag)) {
            return new VideoModelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_model is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMODELGRID: {
          if("layout/video_model_grid_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_model_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMODELLIST: {
          if("layout/video_model_list_0".equals(tag)) {
            return new AnimalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_model_list is invalid. Received: " + tag);
        }
      }
    }
    // Null lets the caller fall back to other mappers for layouts not registered here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which avoids indexing views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout only the first view's tag is checked; no case builds a binding, so even a
    // tagged array reaches return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
