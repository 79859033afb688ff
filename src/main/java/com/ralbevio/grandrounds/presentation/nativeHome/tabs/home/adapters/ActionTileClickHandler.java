/*
 * Routes a tile click to one of two CareTeamActionTilesAdapter handlers, chosen by the classId
 * fixed at construction, and passes along the adapter and action it was built with. As a Kotlin
 * Function1 it can be handed to code that expects a one-argument function.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters;

import android.view.View;

import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.Action;

import kotlin.jvm.functions.Function1;

public final class ActionTileClickHandler implements Function1 {
    public final int classId;
    public final CareTeamActionTilesAdapter adapter;
    public final Action action;

    public ActionTileClickHandler(CareTeamActionTilesAdapter careTeamActionTilesAdapter, Action action, int classId) {
        this.classId = classId;
        this.adapter = careTeamActionTilesAdapter;
        this.action = action;
    }

    /**
     * The argument is cast to View, so any other type throws ClassCastException; the return value
     * is whatever the chosen handler returns.
     */
    @Override
    public final Object invoke(Object obj) {
        // 0 sends the click to the call tile, any other id to the chat tile
        switch (this.classId) {
            case 0:
                return CareTeamActionTilesAdapter.CallViewHolder.onCallTileClick(this.adapter, this.action, (View) obj);
            default:
                return CareTeamActionTilesAdapter.ChatViewHolder.onChatTileClick(this.adapter, this.action, (View) obj);
        }
    }
}
