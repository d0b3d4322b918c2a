/*
 * Select-all switch for the app-removal list. Checking it replaces the static selectedPackages
 * with all of removableApps and shows the remove icon; unchecking empties the selection and hides
 * the icon. Both paths redraw the whole list so each row reflects the new state. The icon and the
 * adapter are skipped when null, so a toggle before they exist only changes the selection.
 */
package app.ads.listeners;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.RemoveAppsActivity;

public final class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final RemoveAppsActivity activity;

    public SelectAllCheckListener(RemoveAppsActivity removeAppsActivity) {
        this.activity = removeAppsActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RemoveAppsActivity removeAppsActivity = this.activity;
        Intrinsics.checkNotNullParameter(removeAppsActivity, "this$0");
        if (isChecked) {
            // Clearing first makes the selection equal to removableApps exactly, whatever single
            // picks were made before.
            RemoveAppsActivity.selectedPackages.clear();
            RemoveAppsActivity.selectedPackages.addAll(removeAppsActivity.removableApps);
            ImageView imageView = removeAppsActivity.removeAppsIcon;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
            RecyclerView.Adapter adapter = removeAppsActivity.removeAppsAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                return;
            }
            return;
        }
        // Clearing is unconditional, so unchecking also drops rows picked one by one.
        RemoveAppsActivity.selectedPackages.clear();
        ImageView imageView2 = removeAppsActivity.removeAppsIcon;
        if (imageView2 != null) {
            // The icon takes no space while nothing is selected.
            imageView2.setVisibility(View.GONE);
        }
        RecyclerView.Adapter adapter2 = removeAppsActivity.removeAppsAdapter;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
    }
}
