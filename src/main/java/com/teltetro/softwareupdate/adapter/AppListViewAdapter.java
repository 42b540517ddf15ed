/*
 * Shows a list of AppDetail rows with icon, name and size, and lets the user narrow the list by
 * name prefix. The constructor keeps two private copies of the given list: one that getView
 * renders and one that stays whole as the source for every search. A search runs through
 * getFilter, whose filter builds matching copies from the whole list. It then swaps them into the
 * rendered list through setListMenu, which refreshes the view. Tapping a row or its button opens
 * the details screen for that row's package and passes along the type given at construction.
 */
package com.teltetro.softwareupdate.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.teltetro.softwareupdate.R;
import com.teltetro.softwareupdate.activity.AppDetailsActivity;
import com.teltetro.softwareupdate.utils.AppDetail;
import com.teltetro.softwareupdate.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AppListViewAdapter extends BaseAdapter implements Filterable {
    private Context context;
    /**
     * dataList is what the list shows and is replaced after each search. dummy is never reassigned
     * and holds every row, so clearing a search brings all rows back.
     */
    private List<AppDetail> dataList, dummy;
    private String type;
    /**
     * Rebuilt on each filter pass with the matches of the latest search.
     */
    private ArrayList<AppDetail> searchList;

    /**
     * Both lists are copied, so later changes to the caller's list do not reach the adapter, and
     * the shown list and the search source are never the same object.
     */
    public AppListViewAdapter(Context context, List<AppDetail> dataList, String type) {
        this.context = context;
        this.dataList = new ArrayList<>(dataList);
        this.dummy = new ArrayList<>(dataList);
        this.type = type;
    }

    /**
     * Copies again, so the shown list is not the filter result object, which on an empty search is
     * dummy itself.
     */
    private void setListMenu(List<AppDetail> dataList) {
        this.dataList = new ArrayList<>(dataList);
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Rows are recycled. A new row is inflated and its views looked up once, then cached in the
     * row's tag; a reused row gets its ViewHolder back from the tag and is re-bound to the item at
     * position.
     */
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        System.out.println("checking viewType List");
        final ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.layout_adapter, viewGroup, false);
            viewHolder.imageView = view.findViewById(R.id.iconList);
            viewHolder.appName = view.findViewById(R.id.listViewAppDisplay);
            viewHolder.appUpdateButton = view.findViewById(R.id.listViewClickUpdate);
            viewHolder.layout = view.findViewById(R.id.holeLayoutClick);
            viewHolder.apkSize = view.findViewById(R.id.listViewApkSize);
            view.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Every field is set on each bind, since a recycled row still shows the previous item's
        // icon, name and size.
        viewHolder.imageView.setImageDrawable(dataList.get(position).getImage());
        viewHolder.appName.setText(dataList.get(position).getAppName());
        viewHolder.apkSize.setText(String.valueOf(dataList.get(position).getAppSize()));

        // The label depends on the adapter's type, not on the item, so every row in one list
        // carries the same label.
        if (type.equalsIgnoreCase(AppUtils.KEY_UPDATE_FOUND)) {
            System.out.println("here is button text change " + type);
            viewHolder.appUpdateButton.setText("Update Now");
        } else {
            System.out.println("here is button text change " + type);
            viewHolder.appUpdateButton.setText("Check Update");
        }

        // A fresh listener is attached at each bind so it captures the current position; keeping
        // the old one on a recycled row would open the details of the item that row used to show.
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Details open only with a connection; otherwise a toast is shown. The cast needs
                // the context to be an Activity, and the result comes back to it with request code
                // REQUEST_CODE_TWO.
                if (AppUtils.isInternetConnected(context)) {
                    Intent myIntent = new Intent(context, AppDetailsActivity.class);
                    myIntent.putExtra("PackageName", dataList.get(position).getPkgName());
                    myIntent.putExtra("type", type);
                    System.out.println("package name is here " + dataList.get(position).getPkgName());
                    ((Activity) context).startActivityForResult(myIntent, AppUtils.REQUEST_CODE_TWO);

                } else {
                    Toast.makeText(context, R.string.internetConnetion, Toast.LENGTH_SHORT).show();
                }

            }
        });

        // The button runs the row's click, so both go through the same connectivity check and open
        // the same screen.
        viewHolder.appUpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewHolder.layout.performClick();
            }
        });

        return view;
    }

    private class ViewHolder {
        private ImageView imageView;
        private TextView appName, apkSize;
        private Button appUpdateButton;
        private RelativeLayout layout;
    }

    /**
     * Each call returns a new Filter. Android runs performFiltering on a worker thread and
     * publishResults on the main thread, and only publishResults touches the shown list.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                System.out.println("here is the final 0432 " + constraint);

                FilterResults results = new FilterResults();
                searchList = new ArrayList<>();
                // A null or empty query matches everything and hands back the whole list.
                if (constraint != null && constraint.length() != 0) {

                    System.out.println("here is the final 0432  else " + constraint + "  " + dummy.size());
                    // The query and each name are lower-cased and matched as a prefix. For
                    // example, query "Ca" keeps "Calculator", because "calculator" starts with
                    // "ca", but not "My Camera".
                    constraint = constraint.toString().toLowerCase();

                    for (int i = 0; i < dummy.size(); i++) {
                        System.out.println("here is the final dummy" + dummy.size());
                        final String data = String.valueOf(dummy.get(i).getAppName()).toLowerCase();

                        if (data.startsWith(constraint.toString())) {
                            // Each match is a new AppDetail filled from the source entry, so the
                            // entries in dummy are not shared with the result.
                            AppDetail appDetail = new AppDetail();
                            appDetail.setAppName(dummy.get(i).getAppName());
                            appDetail.setAppSize(dummy.get(i).getAppSize());
                            appDetail.setApklength(dummy.get(i).getApklength());
                            appDetail.setInstallDate(dummy.get(i).getInstallDate());
                            appDetail.setPkgName(dummy.get(i).getPkgName());
                            appDetail.setImage(dummy.get(i).getImage());
                            searchList.add(appDetail);
                            System.out.println("here is the final data " + searchList.size());
                        }
                    }
                    results.count = searchList.size();
                    results.values = searchList;
                } else {
                    System.out.println("here is the final 0432  if ");
                    results.count = dummy.size();
                    // The result is dummy itself here; setListMenu then copies it, so later
                    // changes to the shown list leave dummy whole.
                    results.values = dummy;
                }
                return results;

            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                if (results != null) {
                    if (results.values != null || results.count > 0) {
                        System.out.println("constraint " + constraint);

                        System.out.println("here if the final result value " + results.values);
                        System.out.println("here is final  result count " + results.count);

                        System.out.println("here is the final count " + results.count);

                        // The cast holds because performFiltering stores an ArrayList of
                        // AppDetail. The copy made in setListMenu replaces this reference right
                        // after and refreshes the list.
                        dataList = (ArrayList<AppDetail>) results.values;
                        setListMenu(dataList);

                    } else {
                        dataList.clear();
                        notifyDataSetChanged();
                        System.out.println("here is the final count array " + dataList.size());
                    }
                }
            }
        };
    }
}
