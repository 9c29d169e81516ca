/*
 * Collects bubble seek bar settings in public fields through chainable setters, then hands the
 * whole object to the bar via setConfigBuilder, and the bar reads it back through the getters. The
 * size setters for text, bubble, and track stroke or border convert sp or dp to whole pixels when
 * called, so those getters return pixels, while track width, track height and thumb radius are
 * stored as given. Fields never set keep Java defaults of zero or false, and nothing reaches the
 * bar until build or applyConfig runs.
 */
package app.widget.bubble;

import com.elnorio.harvey.app.widget.seekbar.BubbleSeekBar;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

/**
 * Builder for configuring bubble seek bar
 * Uses the builder pattern to configure various aspects of the seek bar
 */
public class BubbleConfigBuilder {
  /**
   * Target of build and applyConfig; a null bar passed to the constructor fails only when one of
   * those runs.
   */
  private BubbleSeekBar seekBar; // Reference to the seek bar being configured
  /**
   * Most flag setters take no argument and only turn a flag on; turning one off again means
   * writing the public field directly.
   */
  public boolean showMarks;
  public boolean showSectionMark;
  public boolean showSectionMarkText;
  public boolean autoAdjustSectionMark;
  public boolean showProgressText;
  public boolean alwaysShowTrack;
  public boolean bubbleAlwaysVisible;
  public boolean touchToSeekEnabled;
  public boolean autoScroll;
  public boolean lockStep;
  public boolean sectionTextVisible;
  public boolean showBubbleOnTouch;
  /**
   * Range and start value are stored as given, with no check that min is below max or that
   * progress lies between them.
   */
  public float min;
  public float max;
  public float progress;
  public boolean floatType;
  public float trackWidth;
  public float thumbRadius;
  public float trackHeight;
  public int trackColor;
  /**
   * Pixel fields filled by the dp and sp setters; writing them directly skips that conversion, so
   * a raw 12 stays 12 rather than its pixel equivalent.
   */
  public int trackBorderWidth;
  public int bubbleSize;
  public int trackStrokeWidth;
  public int sectionCount;
  public int progressTextSize;
  public int sectionTextSize;
  /**
   * Overwritten with sectionCount whenever setSectionCount runs, so only a later
   * setSectionMarkPosition call sets it independently.
   */
  public int sectionMarkPosition;
  public int progressColor;
  public int minimumStep;
  public int minStepValue;
  public int sectionMarkColor;
  public int bubbleColor;
  public int bubbleTextColor;
  public int bubbleTextSize;
  public int thumbTextSize;
  public int thumbColor;
  /**
   * Both are stored unchecked and stay zero when neither setter is called.
   */
  public long animationDuration;
  public long animationDelay;

  public BubbleConfigBuilder(BubbleSeekBar seekBar) {
    this.seekBar = seekBar;
  }

  public BubbleConfigBuilder setMin(float min) {
    this.min = min;
    return this;
  }

  public BubbleConfigBuilder setMax(float max) {
    this.max = max;
    return this;
  }

  public BubbleConfigBuilder setProgress(float progress) {
    this.progress = progress;
    return this;
  }

  /**
   * Show and report the progress as a float (one decimal in the bubble)
   */
  public BubbleConfigBuilder setFloatType() {
    this.floatType = true;
    return this;
  }

  /**
   * Applies this builder to the bar and returns it
   */
  public BubbleConfigBuilder build() {
    // Returns this builder, so setters chained after build change the fields without another
    // setConfigBuilder call being made.
    this.seekBar.setConfigBuilder(this);
    return this;
  }

  /**
   * Set thumb text size
   */
  public BubbleConfigBuilder setThumbTextSize(int textSize) {
    // Converted once here through the system display metrics and font scale, truncating: 14 sp at
    // scale 3.0 gives 42 px, and 14 sp at 2.625 gives 36.75, stored as 36.
    this.thumbTextSize = DisplayUtils.spToPx(textSize);
    return this;
  }

  /**
   * Set thumb color
   */
  public BubbleConfigBuilder setThumbColor(@ColorInt int thumbColor) {
    this.thumbColor = thumbColor;
    return this;
  }

  /**
   * Set track height
   */
  public BubbleConfigBuilder setTrackHeight(float trackHeight) {
    // Kept unconverted, unlike the int sizes, so the caller must pass it already in the unit the
    // bar expects.
    this.trackHeight = trackHeight;
    return this;
  }

  public BubbleConfigBuilder setTrackWidth(float trackWidth) {
    this.trackWidth = trackWidth;
    return this;
  }

  public BubbleConfigBuilder setThumbRadius(float thumbRadius) {
    this.thumbRadius = thumbRadius;
    return this;
  }

  /**
   * Set progress color
   */
  public BubbleConfigBuilder setProgressColor(@ColorInt int progressColor) {
    this.progressColor = progressColor;
    return this;
  }

  /**
   * Configure whether bubble is always visible
   */
  public BubbleConfigBuilder setBubbleAlwaysVisible() {
    this.bubbleAlwaysVisible = true;
    return this;
  }

  /**
   * Configure whether touch to seek is enabled
   */
  public BubbleConfigBuilder setTouchToSeekEnabled() {
    this.touchToSeekEnabled = true;
    return this;
  }

  /**
   * Configure bubble color
   */
  public BubbleConfigBuilder setBubbleColor(@ColorInt int bubbleColor) {
    this.bubbleColor = bubbleColor;
    return this;
  }

  /**
   * Configure bubble text color
   */
  public BubbleConfigBuilder setBubbleTextColor(@ColorInt int bubbleTextColor) {
    this.bubbleTextColor = bubbleTextColor;
    return this;
  }

  /**
   * Configure bubble text size
   */
  public BubbleConfigBuilder setBubbleTextSize(int bubbleTextSize) {
    this.bubbleTextSize = DisplayUtils.spToPx(bubbleTextSize);
    return this;
  }

  /**
   * Configure bubble size
   */
  public BubbleConfigBuilder setBubbleSize(int bubbleSize) {
    // Converted by screen density with truncation toward zero, e.g. 30 dp at density 2.75 gives
    // 82.5, stored as 82.
    this.bubbleSize = DisplayUtils.dpToPx(bubbleSize);
    return this;
  }

  /**
   * Configure whether to auto scroll
   */
  public BubbleConfigBuilder setAutoScroll() {
    this.autoScroll = true;
    return this;
  }

  /**
   * Configure whether to lock step
   */
  public BubbleConfigBuilder setLockStep(boolean lockStep) {
    // The one flag setter here that takes a value, so lock step can be switched off as well as on.
    this.lockStep = lockStep;
    return this;
  }

  /**
   * Configure whether to show auto adjust section mark
   */
  public BubbleConfigBuilder setAutoAdjustSectionMark() {
    this.autoAdjustSectionMark = true;
    return this;
  }

  /**
   * Configure whether to show any section mark
   */
  public BubbleConfigBuilder setShowSectionMark() {
    this.showSectionMark = true;
    return this;
  }

  /**
   * Configure section count and section mark position
   */
  public BubbleConfigBuilder setSectionCount(@ColorInt int sectionCount) {
    // Also overwrites sectionMarkPosition with the count, so call setSectionMarkPosition after
    // this one or its value is lost; e.g. setSectionMarkPosition(2) then setSectionCount(5) leaves
    // the position at 5.
    this.sectionCount = sectionCount;
    this.sectionMarkPosition = sectionCount;
    return this;
  }

  /**
   * Configure section mark color
   */
  public BubbleConfigBuilder setSectionMarkColor(int sectionMarkColor) {
    this.sectionMarkColor = sectionMarkColor;
    return this;
  }

  /**
   * Configure section mark position
   */
  public BubbleConfigBuilder setSectionMarkPosition(@ColorInt int sectionMarkPosition) {
    this.sectionMarkPosition = sectionMarkPosition;
    return this;
  }

  /**
   * Configure section mark text size
   */
  public BubbleConfigBuilder setSectionTextSize(int sectionTextSize) {
    this.sectionTextSize = DisplayUtils.spToPx(sectionTextSize);
    return this;
  }

  /**
   * Configure whether to show section text
   */
  public BubbleConfigBuilder setShowSectionMarkText() {
    this.showSectionMarkText = true;
    return this;
  }

  /**
   * Sets a flag separate from showSectionMarkText; each has its own getter and neither setter
   * touches the other.
   */
  public BubbleConfigBuilder setSectionTextVisible() {
    this.sectionTextVisible = true;
    return this;
  }

  /**
   * Configure whether to always show current track
   */
  public BubbleConfigBuilder setAlwaysShowTrack() {
    this.alwaysShowTrack = true;
    return this;
  }

  /**
   * Configure track stroke width
   */
  public BubbleConfigBuilder setTrackStrokeWidth(int width) {
    // Like setTrackBorderWidth below, this stores dp converted to truncated pixels, so 1 dp at
    // density 1.5 becomes 1 px.
    this.trackStrokeWidth = DisplayUtils.dpToPx(width);
    return this;
  }

  /**
   * Configure track border width
   */
  public BubbleConfigBuilder setTrackBorderWidth(int width) {
    this.trackBorderWidth = DisplayUtils.dpToPx(width);
    return this;
  }

  /**
   * Configure whether to show marks
   */
  public BubbleConfigBuilder setShowMarks() {
    this.showMarks = true;
    return this;
  }

  /**
   * Configure whether to show progress text
   */
  public BubbleConfigBuilder setShowProgressText() {
    this.showProgressText = true;
    return this;
  }

  /**
   * Configure minimum step
   */
  public BubbleConfigBuilder setMinimumStep(@IntRange(from = 1) int minimumStep) {
    // The from = 1 range is a lint hint only; zero or negative values are stored, and the field
    // stays 0 if never set.
    this.minimumStep = minimumStep;
    return this;
  }

  /**
   * Configure minimum step value
   */
  public BubbleConfigBuilder setMinStepValue(@IntRange(from = 1) int minStepValue) {
    this.minStepValue = minStepValue;
    return this;
  }

  public BubbleConfigBuilder setProgressTextSize(int progressTextSize) {
    this.progressTextSize = DisplayUtils.spToPx(progressTextSize);
    return this;
  }

  /**
   * Configure animation duration
   */
  public BubbleConfigBuilder setAnimationDuration(long animationDuration) {
    this.animationDuration = animationDuration;
    return this;
  }

  /**
   * Configure animation delay
   */
  public BubbleConfigBuilder setAnimationDelay(long animationDelay) {
    this.animationDelay = animationDelay;
    return this;
  }

  public BubbleConfigBuilder setShowBubbleOnTouch() {
    this.showBubbleOnTouch = true;
    return this;
  }

  public boolean isSectionTextVisible() {
    return sectionTextVisible;
  }

  /**
   * Sets track, thumb, progress and bubble colors to one value; sectionMarkColor and
   * bubbleTextColor keep their own values, and later single-color setters override this for their
   * field only.
   */
  public BubbleConfigBuilder setAllColors(@ColorInt int newAllSectionsColor) {
    this.trackColor = newAllSectionsColor;
    this.thumbColor = newAllSectionsColor;
    this.progressColor = newAllSectionsColor;
    this.bubbleColor = newAllSectionsColor;
    return this;
  }

  public boolean isShowSectionMarkText() {
    return this.showSectionMarkText;
  }

  public boolean isShowSectionMark() {
    return this.showSectionMark;
  }

  public int getTrackStrokeWidth() {
    return this.trackStrokeWidth;
  }

  public int getProgressColor() {
    return this.progressColor;
  }

  public int getProgressTextSize() {
    return this.progressTextSize;
  }

  /**
   * Zero when setSectionCount never ran.
   */
  public int getSectionCount() {
    return this.sectionCount;
  }

  public int getSectionTextSize() {
    return this.sectionTextSize;
  }

  public boolean isShowBubbleOnTouch() {
    return this.showBubbleOnTouch;
  }

  public boolean isLockStep() {
    return this.lockStep;
  }

  public boolean isBubbleAlwaysVisible() {
    return this.bubbleAlwaysVisible;
  }

  public boolean isShowMarks() {
    return this.showMarks;
  }

  public boolean isShowProgressText() {
    return this.showProgressText;
  }

  public boolean isAutoAdjustSectionMark() {
    return this.autoAdjustSectionMark;
  }

  public boolean isAlwaysShowTrack() {
    return this.alwaysShowTrack;
  }

  public boolean isTouchToSeekEnabled() {
    return this.touchToSeekEnabled;
  }

  public boolean isAutoScroll() {
    return this.autoScroll;
  }

  public float getThumbRadius() {
    return this.thumbRadius;
  }

  public float getTrackHeight() {
    return this.trackHeight;
  }

  public float getTrackWidth() {
    return this.trackWidth;
  }

  public int getTrackColor() {
    return this.trackColor;
  }

  public int getTrackBorderWidth() {
    return this.trackBorderWidth;
  }

  public int getMinimumStep() {
    return this.minimumStep;
  }

  public int getSectionMarkPosition() {
    return this.sectionMarkPosition;
  }

  public int getMinStepValue() {
    return this.minStepValue;
  }

  public int getSectionMarkColor() {
    return this.sectionMarkColor;
  }

  public int getThumbTextSize() {
    return this.thumbTextSize;
  }

  public int getThumbColor() {
    return this.thumbColor;
  }

  /**
   * Holds the setAllColors value if that ran after setBubbleColor.
   */
  public int getBubbleColor() {
    return this.bubbleColor;
  }

  public int getBubbleTextColor() {
    return this.bubbleTextColor;
  }

  public int getBubbleTextSize() {
    return this.bubbleTextSize;
  }

  public int getBubbleSize() {
    return this.bubbleSize;
  }

  public long getAnimationDuration() {
    return this.animationDuration;
  }

  public long getAnimationDelay() {
    return this.animationDelay;
  }

  /**
   * Performs the same hand-off as build without returning the builder.
   */
  public void applyConfig() {
    this.seekBar.setConfigBuilder(this);
  }
}
