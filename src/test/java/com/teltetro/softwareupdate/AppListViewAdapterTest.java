package com.teltetro.softwareupdate;

import static org.junit.Assert.assertEquals;

import com.teltetro.softwareupdate.adapter.AppListViewAdapter;
import com.teltetro.softwareupdate.utils.AppDetail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class AppListViewAdapterTest {
    private static List<String> filtered(AppListViewAdapter adapter, String text, int expected) {
        adapter.getFilter().filter(text);
        Phone.waitFor(() -> adapter.getCount() == expected);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            AppDetail row = (AppDetail) adapter.getItem(i);
            names.add(row.getAppName() + " " + row.getPkgName());
        }
        return names;
    }

    @Test
    public void theNameFilterKeepsPrefixMatchesWhateverTheCase() {
        List<AppDetail> apps = new ArrayList<>();
        for (String name : new String[]{"Chess", "Calendar", "Notes"}) {
            AppDetail app = new AppDetail();
            app.setAppName(name);
            app.setPkgName("com.example." + name.toLowerCase());
            apps.add(app);
        }
        AppListViewAdapter adapter = new AppListViewAdapter(RuntimeEnvironment.getApplication(), apps, "AN_Downloaded_Apps");

        assertEquals(List.of("Chess com.example.chess"), filtered(adapter, "cH", 1));
        assertEquals(List.of(), filtered(adapter, "ess", 0));
        assertEquals(3, filtered(adapter, "", 3).size());
    }
}
