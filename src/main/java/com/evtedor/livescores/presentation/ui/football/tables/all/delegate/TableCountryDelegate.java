/*
 * Renders one area row in the tables list and reports taps on it. The adapter asks isForViewType
 * which positions hold TableCountryRow items, builds a TableCountryViewHolder for them that
 * carries the shared TablesListener, and passes each row to bind. A row holds either football or
 * basketball area content. bind shows the name, competition text, separator and flag, and keeps
 * only that sport's content in the holder. onClick later forwards that content to the matching
 * listener method.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesListener;
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TableCountryRow;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class TableCountryDelegate extends AdapterDelegate<List<DisplayableItem>> {


    @Nullable
    private TablesListener mListener;

    public TableCountryDelegate(@Nullable TablesListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TableCountryRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<TableCountryRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TableCountryViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(
            @NonNull List<DisplayableItem> items,
            int position,
            @NonNull BaseViewHolder holder) {

        // Relies on isForViewType having matched this position, so the item passed on is a
        // TableCountryRow.
        holder.bind(items.get(position));
    }

    private class TableCountryViewHolder extends BaseViewHolder<TableCountryRow> implements View.OnClickListener {
        ImageView flag;
        GoalTextView area;
        GoalTextView competitions;
        GoalTextView arrow;
        View separator;
        @Nullable
        private TablesListener mListener;
        /**
         * After any bind that finds content, at most one of these two is non-null, which is how
         * onClick tells which sport the row belongs to.
         */
        private TablesAreaContent tablesAreaContent;
        private BasketTablesAreaContent basketTablesAreaContent;

        TableCountryViewHolder(
                @NonNull ViewGroup parent,
                @Nullable TablesListener mListener) {

            super(parent, R.layout.tables_area_row);
            this.mListener = mListener;
            flag = itemView.findViewById(R.id.tables_area_flag);
            area = itemView.findViewById(R.id.tables_area_name);
            competitions = itemView.findViewById(R.id.tables_area_competitions);
            arrow = itemView.findViewById(R.id.tables_area_arrow);
            separator = itemView.findViewById(R.id.tables_area_item_separator);
            itemView.setOnClickListener(this);
            initArrow();
        }

        /**
         * Runs once per holder at construction; under a right-to-left default locale the
         * left-pointing glyph is used so the arrow follows reading direction.
         */
        private void initArrow() {
            if (RTLUtils.isRTL(Locale.getDefault())) {
                arrow.setText(getContext().getString(R.string.ico_left_32));
            } else {
                arrow.setText(getContext().getString(R.string.ico_right_32));
            }
        }

        private void bindArea(TablesAreaContent area) {
            if (area != null) {
                tablesAreaContent = area;
            }
        }

        private void bindArea(BasketTablesAreaContent area) {
            if (area != null) {
                basketTablesAreaContent = area;
            }
        }

        /**
         * Loads the flag from the URL that Utils derives from the given key, with the default flag
         * shown while loading and on failure; a null or empty key skips loading entirely.
         */
        private void displayFlag(@Nullable String areaName) {
            if (StringUtils.isNotNullOrEmpty(areaName)) {
                Glide.with(getContext())
                        .load(Utils.getFlagUrl(areaName, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
            }
        }

        @Override
        public void bind(@NonNull final TableCountryRow row) {
            // Football content is checked first, so a row carrying both kinds is shown and clicked
            // as football. The other sport's field is cleared because holders are reused for
            // different rows.
            if (row != null && row.tablesAreaContent != null) {
                bindArea(row.tablesAreaContent);
                this.basketTablesAreaContent = null;
                area.setText(row.tablesAreaContent.name);
                // With competitionsString "X" the view shows " - X"; an empty value sets empty
                // text explicitly so a reused holder does not keep the previous row's text.
                if (StringUtils.isNotNullOrEmpty(row.tablesAreaContent.competitionsString)) {
                    competitions.setText(" - " + row.tablesAreaContent.competitionsString);
                } else {
                    competitions.setText("");
                }
                // A set hasDivider hides the separator, and an unset one shows it.
                if (row.hasDivider) {
                    separator.setVisibility(View.GONE);
                } else {
                    separator.setVisibility(View.VISIBLE);
                }
                // Football flags are keyed by the area id, while basketball flags below are keyed
                // by uuid.
                displayFlag(row.tablesAreaContent.id);
            } else if (row != null && row.basketTablesAreaContent != null) {
                bindArea(row.basketTablesAreaContent);
                this.tablesAreaContent = null;
                area.setText(row.basketTablesAreaContent.name);
                if (StringUtils.isNotNullOrEmpty(row.basketTablesAreaContent.competitionsString)) {
                    competitions.setText(" - " + row.basketTablesAreaContent.competitionsString);
                } else {
                    competitions.setText("");
                }
                if (row.hasDivider) {
                    separator.setVisibility(View.GONE);
                } else {
                    separator.setVisibility(View.VISIBLE);
                }
                displayFlag(row.basketTablesAreaContent.uuid);
            }
        }

        @Override
        public void onClick(View view) {
            // With no listener, or with neither content bound yet, the tap does nothing.
            if (tablesAreaContent != null && mListener != null) {
                mListener.onFootballTablesAreaClicked(tablesAreaContent);
            } else if (basketTablesAreaContent != null && mListener != null) {
                mListener.onBasketTablesAreaClicked(basketTablesAreaContent);
            }
        }

    }
}
