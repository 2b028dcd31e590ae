/*
 * Lists the editing tools vertically in a full-screen RecyclerView and shows the selected tool in
 * the window title.
 */
package com.NorveRel.FotosBebes;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.NorveRel.FotosBebes.Herramientas.EditingToolsAdapter;
import com.NorveRel.FotosBebes.Herramientas.ToolType;

public class MainActivity extends Activity implements EditingToolsAdapter.OnItemSelected {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView rvTools = new RecyclerView(this);
        rvTools.setLayoutManager(new LinearLayoutManager(this));
        // Passes this activity as the listener, so row selections come back through
        // onToolSelected.
        rvTools.setAdapter(new EditingToolsAdapter(this));
        setContentView(rvTools);
    }

    @Override
    public void onToolSelected(ToolType toolType, boolean activa) {
        // An active tool shows its enum constant name, and deactivating it restores the app name.
        setTitle(activa ? toolType.name() : getString(R.string.app_name));
    }
}
