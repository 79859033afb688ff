package com.ralbevio.core.designsystem.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An avatar that shows either an image (avatarType 2, set like any ImageView's) or a short text
 * such as a person's initials or a count (any other type), centred on the view.
 */
public class AvatarImageBase extends AppCompatImageView {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 2;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";
    private int avatarType = TYPE_TEXT;

    public AvatarImageBase(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14f * getResources().getDisplayMetrics().scaledDensity);
    }

    @NonNull
    public CharSequence getText() {
        return text;
    }

    public void setText(@NonNull CharSequence value) {
        text = value == null ? "" : value;
        invalidate();
    }

    @NonNull
    public String getInitials() {
        return text.toString();
    }

    public void setInitials(@NonNull String initials) {
        setText(initials);
    }

    public int getAvatarType() {
        return avatarType;
    }

    public void setAvatarType(int type) {
        avatarType = type;
        if (type != TYPE_IMAGE) {
            setImageDrawable(null);
        }
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (avatarType != TYPE_IMAGE && text.length() > 0) {
            float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text.toString(), getWidth() / 2f, y, textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without an image the view is as large as its text needs.
        if (getDrawable() == null) {
            int side = (int) Math.ceil(Math.max(textPaint.measureText(text.toString()), textPaint.getTextSize()) * 1.6f);
            setMeasuredDimension(resolveSize(side, widthMeasureSpec), resolveSize(side, heightMeasureSpec));
        }
    }
}
