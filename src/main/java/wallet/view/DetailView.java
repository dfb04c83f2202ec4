package wallet.view;

import app.ui.base.MvpView;
import app.matches.Match;

public interface DetailView extends MvpView {
    /**
     * Sets if the view is refreshing or not
     * @param isRefreshing <code>true</code> if the view is refreshing; <code>false</code> otherwise
     */
    public void setRefreshing(boolean isRefreshing);
    /**
     * Sets the visibility of the empty view
     * @param isVisible <code>true</code> if the empty view should be visible; <code>false</code> otherwise
     */
    public void setEmptyVisible(boolean isVisible);
    /**
     * Sets the visibility of the progress indicator
     * @param isVisible <code>true</code> if the indicator should be visible; <code>false</code> otherwise
     */
    public void setProgressVisible(boolean isVisible);
    /**
     * Sets the visibility of the error message view
     * @param isVisible <code>true</code> if the error message should be visible; <code>false</code> otherwise
     */
    public void setErrorVisible(boolean isVisible);
    /**
     * Called when the match details should be displayed
     * @param match match to display
     */
    public void showMemberDetail(final Match match);
    /**
     * Shows the view title
     * @param title title to display
     */
    public void showTitle(final String title);
    /**
     * Shows a message by resource
     * @param messageId message id resource
     */
    public void showMessageRes(final int messageId);
    /**
     * Sets an image for the action
     * @param imageId image id
     */
    public void showIconRes(final int imageId);
    /**
     * Sets a subtitle
     * @param string subtitle
     */
    public void showSubtitle(final String string);
    /**
     * Enables or disables the action button
     * @param isEnabled <code>true</code> to enable the action button; <code>false</code> otherwise
     */
    public void setButtonEnabled(final boolean isEnabled);
    /**
     * Shows the text of the content
     * @param text text value
     */
    public void showText(final String text);
    /**
     * Shows the count value
     * @param count count value
     */
    public void setCount(final int count);
    /**
     * Hides the dialogs
     */
    public void hideDialog();
    /**
     * Sets the visibility of the contents
     * @param isVisible value of visibility
     */
    public void setDetailsVisible(final boolean isVisible);
}
