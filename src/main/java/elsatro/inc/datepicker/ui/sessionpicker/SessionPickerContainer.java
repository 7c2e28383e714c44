/*
 * Builds a horizontal strip of session cards. The constructor inflates the container layout and
 * adds 21 CardSession views to its LinearLayout. The first card gets left padding and the last
 * card gets right padding, so each can sit at the screen's horizontal center. That padding is
 * computed later, in a posted Runnable, once the card has a width.
 */
package elsatro.inc.datepicker.ui.sessionpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import elsatro.inc.datepicker.R;
import elsatro.inc.datepicker.ui.CustomHorizontalScrollView;
import elsatro.inc.datepicker.utils.ScreenUtils;

public class SessionPickerContainer extends FrameLayout {

    /**
     * Index of the card that receives the leading centering padding.
     */
    public static final int INIT_PADDING_FIRST_TAB = 0;

    private final Context context;
    private LinearLayout cardSessionContainer;
    private CustomHorizontalScrollView horizontalScrollView;

    public SessionPickerContainer(Context context) {
        this(context, null);
    }


    public SessionPickerContainer(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SessionPickerContainer(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is true, so the returned view is this container and findViewById searches
        // the inflated children.
        View view = inflater.inflate(R.layout.view_sessionpicker_container, this, true);
        cardSessionContainer = view.findViewById(R.id.datePickerContainer);

        // Loop runs over indices 0 through 20 inclusive, so 21 cards are added.
        int lastTabIndex = 20;
        for (int i = 0; i <= lastTabIndex; i++) {
            CardSession cardSession = new CardSession(context);
            if (INIT_PADDING_FIRST_TAB == i) {
                setPaddingForFirstTab(context, cardSession);
            }
            if (lastTabIndex == i) {
                setPaddingForLastTab(context, cardSession);
            }

            cardSessionContainer.addView(cardSession);
        }
    }

    private void setPaddingForLastTab(final Context context, final CardSession cardSession) {
        // Posted so getWidth returns the card's laid-out width rather than 0 before layout; e.g. a
        // 1080 px screen and a 200 px card give 540 - 100 = 440 px of right padding.
        cardSession.post(new Runnable() {
            @Override
            public void run() {
                int width = ScreenUtils.getScreenWidthInPixels(context);
                int centerScreen = width / 2;
                int centerComponent = cardSession.getWidth() / 2;
                int totalCenter = centerScreen - centerComponent;
                cardSession.setPadding(0, 0, totalCenter, 0);
            }
        });
    }

    /**
     * Mirror of setPaddingForLastTab: it applies the same half-screen minus half-card value on the
     * left, so the first card can be centered.
     */
    private void setPaddingForFirstTab(final Context context, final CardSession cardSession) {
        cardSession.post(new Runnable() {
            @Override
            public void run() {
                int width = ScreenUtils.getScreenWidthInPixels(context);
                int centerScreen = width / 2;
                int centerComponent = cardSession.getWidth() / 2;
                int totalCenter = centerScreen - centerComponent;
                cardSession.setPadding(totalCenter, 0, 0, 0);
            }
        });
    }


}
