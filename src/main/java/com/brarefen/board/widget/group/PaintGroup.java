/*
 * Holds a keyed list and a group flag in one Pair; getItem returns the list element at the given
 * position, cast to S.
 */
package com.brarefen.board.widget.group;

import java.util.List;

public class PaintGroup<T, S> {
    private Pair pair;
    public PaintGroup(T key, List<S> list, boolean group) {
        pair=  new Pair<T,S>(key,list,group);
    }

    public S getItem(int position) {
        return (S) pair.getList().get(position);
    }

    public Pair getPair(){
        return pair;
    }
}
