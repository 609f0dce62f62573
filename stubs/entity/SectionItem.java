/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.0.x com.chad.library.adapter.base.entity.SectionEntity, under the
 * name BaseSectionQuickAdapter imports: an item that is either a section header (view type -99) or an ordinary row.
 */
package entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface SectionItem extends MultiItemEntity {
    int HEADER_TYPE = -99;
    int NORMAL_TYPE = -100;

    boolean isHeader();

    @Override
    default int getItemType() {
        return isHeader() ? HEADER_TYPE : NORMAL_TYPE;
    }
}
