package com.app.cashglee;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cashglee.ui.activities.MainActivity;
import org.junit.Test;

public class DebugJobTest extends ScreenTest {
    @Test
    public void dump() throws Exception {
        MainActivity main = home();
        settle(1000);
        dump(main.findViewById(R.id.container), "");
    }
    static void dump(View v, String ind) {
        System.out.println("DBG" + ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + (v instanceof RecyclerView ? " items=" + (((RecyclerView) v).getAdapter() == null ? -1 : ((RecyclerView) v).getAdapter().getItemCount()) : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
