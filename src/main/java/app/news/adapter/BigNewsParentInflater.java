/*
 * Returns the LayoutInflater, created for the parent ViewGroup by LayoutInflaters.createInflater,
 * that the big news delegate passes to BigNewsInflater whenever it creates a holder.
 */
package app.news.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class BigNewsParentInflater extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    public static final app.news.adapter.BigNewsParentInflater INSTANCE = new app.news.adapter.BigNewsParentInflater();

    public BigNewsParentInflater() {
        super(1);
    }

    @NotNull
    public LayoutInflater invoke(@NotNull ViewGroup parent) {
        return LayoutInflaters.createInflater(parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
