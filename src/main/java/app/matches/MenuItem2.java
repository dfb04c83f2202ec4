/*
 * Holds a menu entry's title, URL and icon as mutable, non-null strings.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * A single menu item
 */
public final class MenuItem2 {

    private String title;
    private String url;
    private String icon;
    @NotNull
    public final String getTitle(){
        return this.title;
    }

    /**
     * Each setter rejects null, keeping the non-null contract that the getters declare.
     */
    public final void setTitle(@NotNull String title){
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @NotNull
    public final String getUrl(){
        return this.url;
    }

    public final void setUrl(@NotNull String url){
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    @NotNull
    public final String getIcon(){
        return this.icon;
    }

    public final void setIcon(@NotNull String icon){
        Intrinsics.checkNotNullParameter(icon, "<set-?>");
        this.icon = icon;
    }

    public MenuItem2(@NotNull String title, @NotNull String url, @NotNull String icon){
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.title = title;
        this.url = url;
        this.icon = icon;
    }

    /**
     * Delegates to the main constructor with empty strings, so no field starts out null.
     */
    public MenuItem2(){
        this("","","");
    }


}
