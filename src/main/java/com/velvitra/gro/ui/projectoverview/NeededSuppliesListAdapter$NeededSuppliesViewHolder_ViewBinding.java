/*
 * Finds the five required child views of a supply row by resource id and stores them on the view
 * holder, then clears those fields on unbind. The constructor must run once per holder before any
 * field is read, and unbind may run only once after that.
 */
package com.velvitra.gro.ui.projectoverview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class NeededSuppliesListAdapter$NeededSuppliesViewHolder_ViewBinding implements Unbinder
{
	private NeededSuppliesListAdapter.NeededSuppliesViewHolder target;

	public NeededSuppliesListAdapter$NeededSuppliesViewHolder_ViewBinding(
			NeededSuppliesListAdapter.NeededSuppliesViewHolder target, View source)
	{
		// The holder is kept so unbind can clear its fields; a null target later marks the
		// bindings as already cleared.
		this.target = target;

		target.quantity = Utils.findRequiredViewAsType(source,
				R.id.quantity,
				"field 'quantity'",
				TextView.class);
		target.name = Utils.findRequiredViewAsType(source,
				R.id.name,
				"field 'name'",
				TextView.class);
		target.description = Utils.findRequiredViewAsType(source,
				R.id.description,
				"field 'description'",
				TextView.class);
		target.thumbnail = Utils.findRequiredViewAsType(source,
				R.id.thumbnail,
				"field 'thumbnail'",
				ImageView.class);
		target.supplyLayout = Utils.findRequiredViewAsType(source,
				R.id.supply_layout,
				"field 'supplyLayout'",
				ViewGroup.class);
	}

	@Override
	public void unbind()
	{
		// Reading into a local and nulling the field first makes a second unbind call throw
		// instead of clearing twice.
		NeededSuppliesListAdapter.NeededSuppliesViewHolder target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.quantity = null;
		target.name = null;
		target.description = null;
		target.thumbnail = null;
		target.supplyLayout = null;
	}
}
