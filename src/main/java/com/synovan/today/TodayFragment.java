/*
 * Shows a list for one day fetched from the network, with arrow buttons that step the shown day
 * back or forward. left(), right() and today() move a date stored in shared preferences under
 * "date", write it as "M/D" into the title and return that string. requestList sends that string
 * to HttpClient on a FileExecutor thread, and the parsed list comes back through handler on the
 * main looper, which installs a new MyAdapter. Tapping a row opens TodayActivity with the row's
 * e_id, and the stored date is reset to now each time the view is created.
 */
package com.synovan.today;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.calnorex.wf.widgets.recycleview.decoration.LinearHeaderFooterItemDecotation;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TodayFragment extends Fragment {
    public View view;
    public RecyclerView mRecyclerView;
    public AppCompatImageView left;
    public AppCompatImageView right;
    public AppCompatTextView title;

    /**
     * Steps the stored day back by one; -1 marks that nothing is stored, so the step then starts
     * from the current time.
     */
    private String left() {
        long activeTime = (long) SharePreferenceUtil.get(getActivity(), "date", -1L);
        if (activeTime == -1L) {
            activeTime = System.currentTimeMillis();
        }
        // One day is 86,400,000 ms, so the hour and minute of the stored time carry over
        // unchanged.
        long cTime = activeTime - 24 * 60 * 60 * 1000;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(cTime));
        // MONTH is zero-based and the two ints are added before any concatenation, so March 5
        // gives 2 + 1 = 3 and then "3/5"; neither part is zero-padded.
        String d = calendar.get(calendar.MONTH) + 1 + "/" + calendar.get(calendar.DAY_OF_MONTH);
        title.setText(d);

        // Saving the new time makes the next arrow press step from this day rather than from
        // today.
        SharePreferenceUtil.put(getActivity(), "date", cTime);
        return d;
    }

    /**
     * Mirrors left() but adds one day, so pressing left and then right returns to the same "M/D".
     */
    private String right() {
        long activeTime = (long) SharePreferenceUtil.get(getActivity(), "date", -1L);
        if (activeTime == -1L) {
            activeTime = System.currentTimeMillis();
        }
        long cTime = activeTime + 24 * 60 * 60 * 1000;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(cTime));
        String d = calendar.get(calendar.MONTH) + 1 + "/" + calendar.get(calendar.DAY_OF_MONTH);
        title.setText(d);

        SharePreferenceUtil.put(getActivity(), "date", cTime);
        return d;
    }

    /**
     * Sets the stored date to the current time, so later arrow steps count from today.
     */
    private String today() {
        long cTime = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(cTime));
        String d = calendar.get(calendar.MONTH) + 1 + "/" + calendar.get(calendar.DAY_OF_MONTH);
        title.setText(d);
        SharePreferenceUtil.put(getActivity(), "date", cTime);
        return d;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout params on the root of view_pastpresent are not
        // resolved against the container.
        view = inflater.inflate(R.layout.view_pastpresent, null);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        left = view.findViewById(R.id.left);
        right = view.findViewById(R.id.right);
        title = view.findViewById(R.id.title);

        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title and stored date change before the fetch, so the header shows the new
                // day while its list is still loading.
                String date = left();
                requestList(date);
            }
        });

        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String date = right();
                requestList(date);
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        int[] array = new int[]{1, 1};
        LinearHeaderFooterItemDecotation stationsListItemDecoration = new LinearHeaderFooterItemDecotation(requireContext(), 0, array);
        mRecyclerView.addItemDecoration(stationsListItemDecoration);

        // Must run after title is bound, since today() writes into it.
        String date = today();
        requestList(date);
        return view;
    }

    /**
     * Bound to the main looper so that messages posted from the worker thread can touch views.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Activity mActivity = getActivity();
            // A reply can arrive after the fragment has left its activity; it is then dropped.
            if (mActivity == null) {
                return;
            }
            int code = msg.what;
            // Only what=1 carries a list; the -1 that requestList sends on failure falls through
            // and changes nothing.
            if (code == 1) {
                try {
                    List<TodayModel.DataBean> mList = (List<TodayModel.DataBean>) msg.obj;
                    // A null or empty list keeps whatever adapter was set before, so the previous
                    // day's rows stay visible.
                    if (mList == null || mList.isEmpty()) {
                        return;
                    }
                    mRecyclerView.setAdapter(new MyAdapter(getActivity(), mList));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Fetches on a FileExecutor thread and hands the result to the handler. A blank body, a body
     * that is not JSON or a null model sends what=-1, never a list.
     */
    public void requestList(final String date) {
        FileExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Blocking network call, kept off the main thread by FileExecutor.
                final String data2 = HttpClient.init().today().requestToday(date);
                if (!TextUtils.isEmpty(data2)) {
                    TodayModel mData2Model = null;
                    try {
                        mData2Model = new Gson().fromJson(data2, TodayModel.class);
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                    if (mData2Model != null) {
                        List<TodayModel.DataBean> mList = mData2Model.getData();
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = mList;
                        // The return keeps the failure message below from also being sent after a
                        // list.
                        handler.sendMessage(msg);
                        return;
                    }
                }
                handler.sendEmptyMessage(-1);
            }
        });
    }

    /**
     * Binds each DataBean to an item_pastpresent row, with its date in title and its title in
     * text.
     */
    public class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<TodayModel.DataBean> mList;
        public Context mContext;
        public LayoutInflater inflater;

        public MyAdapter(Context mContext, List<TodayModel.DataBean> mList) {
            this.mContext = mContext;
            this.mList = mList;
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position gives each row its own view type, so RecyclerView reuses a
            // holder only for the same position.
            return position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pastpresent, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final TodayModel.DataBean dataBean = mList.get(position);
            ((ViewHolder) holder).title.setText(dataBean.getDate());
            ((ViewHolder) holder).text.setText(dataBean.getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Built from the fragment's activity but started through mContext, which is
                    // the activity handleMessage passed in.
                    Intent intent = new Intent(getActivity(), TodayActivity.class);
                    intent.putExtra("eId", dataBean.getE_id());
                    mContext.startActivity(intent);
                }
            });
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView title, text;

            public ViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.title);
                text = itemView.findViewById(R.id.text);
            }
        }
    }
}
