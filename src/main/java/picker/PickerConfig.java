/*
 * Holds the settings for a wheel picker, either an options picker with three sets of per-column
 * labels, offsets and cyclic flags or a date and time picker, along with text, color and layout
 * defaults. The constructor only chooses the layout.
 */
package picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerConfig {
    public OnOptionsSelectListener optionsProvider;
    public OnTimeSelectListener timeProvider;

    //选项选择器的标签
    public String label1;
    public String label2;
    public String label3;
    public int option1;
    public int option2;
    public int option3;
    public int xOffsetOne;
    public int xOffsetTwo;
    public int xOffsetThree;
    public boolean cyclic1 = false;
    public boolean cyclic2 = false;
    public boolean cyclic3 = false;
    public boolean restoreItem = false;

    //时间选择器
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /**
     * Null until assigned, as are startDate and endDate.
     */
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int startYear;
    public int endYear;
    public boolean cyclic = false;
    public boolean lunarCalendar = false;
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHours;
    public String labelMinutes;
    public String labelSeconds;
    public int xOffsetYear;
    public int xOffsetMonth;
    public int xOffsetDay;
    public int xOffsetHours;
    public int xOffsetMinutes;
    public int xOffsetSeconds;

    /**
     * Set only by the constructor, from the picker type.
     */
    public int layoutRes;                    // 布局
    public ViewGroup decorView;              // 相应容器
    public int textGravity = Gravity.CENTER;

    public Context context;

    //确定和取消按钮
    public String submitText;//确认按钮文字
    public String cancelText;//取消按钮文字
    public String titleText;//标题文字

    /**
     * Colors are ARGB ints, and the leading 0xFF makes each one fully opaque.
     */
    public int submitColor = 0xFF057DFF;//确定按钮文字颜色
    public int cancelColor = 0xFF057DFF;//取消按钮文字颜色
    public int titleColor = 0xFF000000;//标题文字颜色
    public int bgColor = 0xFFFFFFFF;//滚轮背景颜色
    public int titleBgColor = 0xFFF5F5F5;//标题背景颜色

    public int buttonTextSize = 17;//确定和取消按钮文字大小
    public int titleTextSize = 18;//标题文字大小
    public int contentTextSize = 18;//内容文字大小

    //分割线以及分割线两端文字的颜色
    public int textColorOut = 0xFFA8A8A8; //分割线以外的文字颜色
    /**
     * By default the text between the divider lines is darker than the text outside them.
     */
    public int textColorCenter = 0xFF2A2A2A; //分割线之间的文字颜色
    public int dividerColor = 0xFFD5D5D5; //分割线的颜色
    public int outSideColor = 0xFFFFFFFF;

    public float lineSpacingMultiplier = 1.6F;//条目间距倍数
    public boolean isDialog; //是否是对话框模式
    public boolean cancelable = true;
    public boolean isCenterLabel = false;
    public Typeface typeface = Typeface.MONOSPACE;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;//分割线风格


    /**
     * Any value other than 1, including 0 or a negative number, selects the time layout. Every
     * other field keeps its default, so context, listeners and dates stay null until assigned.
     */
    public PickerConfig(int type) {
        // 1 为选项选择器，其余为时间选择器
        if (type == 1) {
            layoutRes = R.layout.pickerview_options;
        } else {
            layoutRes = R.layout.pickerview_time;
        }
    }
}
