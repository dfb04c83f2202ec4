package resources;

import com.selralia.fcbsocis.R;

/** The views of the magazines screen that it looks up. */
public final class ViewIds {

    public static final int recyclerView = R.id.magazines_recycler;
    public static final int emptyLayout = R.id.magazines_empty;

    private ViewIds() {
    }
}
