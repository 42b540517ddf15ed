package com.teltetro.softwareupdate.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltetro.softwareupdate.R;

import java.util.List;

/**
 * Lists permission groups by the label the package manager gives each group name.
 */
public class PermissionAdapter extends BaseAdapter {
    private Context context;
    private List<String> groupNames;

    public PermissionAdapter(Context context, List<String> groupNames) {
        this.context = context;
        this.groupNames = groupNames;
    }

    @Override
    public int getCount() {
        return groupNames.size();
    }

    @Override
    public Object getItem(int i) {
        return groupNames.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_permission, viewGroup, false);
        }
        TextView name = view.findViewById(R.id.permissionName);
        PackageManager pm = context.getPackageManager();
        try {
            name.setText(pm.getPermissionGroupInfo(groupNames.get(position), 0).loadLabel(pm));
        } catch (PackageManager.NameNotFoundException e) {
            // A group that is gone by now shows its name.
            name.setText(groupNames.get(position));
        }
        return view;
    }
}
