// Stand-in for MDatePicker's dialog (com.manu.mdatepicker, not served by any registry).
package com.manu.mdatepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;

/** A date (and optionally time) picker dialog that hands the chosen moment to its listener in millis. */
public class MDatePicker extends Dialog {

    /** Receives the chosen date as a timestamp in millis. */
    public interface OnDateResultListener {
        void onDateResult(long date);
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    final DatePicker datePicker;
    final TimePicker timePicker;

    MDatePicker(Builder builder) {
        super(builder.context);
        setCanceledOnTouchOutside(builder.cancelOutside);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        datePicker = new DatePicker(builder.context);
        root.addView(datePicker);
        timePicker = new TimePicker(builder.context);
        timePicker.setIs24HourView(!builder.twelveHour);
        if (builder.supportTime) root.addView(timePicker);
        Button ok = new Button(builder.context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            Calendar cal = Calendar.getInstance();
            cal.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                    builder.supportTime ? timePicker.getHour() : 0, builder.supportTime ? timePicker.getMinute() : 0, 0);
            cal.set(Calendar.MILLISECOND, 0);
            if (builder.listener != null) builder.listener.onDateResult(cal.getTimeInMillis());
            dismiss();
        });
        root.addView(ok);
        setContentView(root);
        getWindow().setGravity(builder.gravity);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static class Builder {
        final Context context;
        boolean cancelOutside;
        int gravity = Gravity.CENTER;
        boolean supportTime;
        boolean twelveHour;
        OnDateResultListener listener;

        Builder(Context context) {
            this.context = context;
        }

        /** Cancel when touched outside. */
        public Builder setCanceledTouchOutside(boolean cancel) {
            cancelOutside = cancel;
            return this;
        }

        /** Where the dialog sits on screen. */
        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Also pick hour and minute. */
        public Builder setSupportTime(boolean supportTime) {
            this.supportTime = supportTime;
            return this;
        }

        /** Twelve-hour time display. */
        public Builder setTwelveHour(boolean twelveHour) {
            this.twelveHour = twelveHour;
            return this;
        }

        /** Font size name ("large", ...); the platform pickers keep their own. */
        public Builder setFontType(String fontType) {
            return this;
        }

        public Builder setOnDateResultListener(OnDateResultListener listener) {
            this.listener = listener;
            return this;
        }

        public MDatePicker build() {
            return new MDatePicker(this);
        }
    }
}
