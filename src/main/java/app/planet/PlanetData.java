package app.planet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallaza.facemask.diy.makeove.fantWeb.presentation.FantWebActivity;

import java.util.List;
import java.util.Map;

/** The web handler's views and host together with planet sizes and distances. */
public final class PlanetData {
    public List views;
    public FantWebActivity activity;
    public ConstraintLayout root;
    public Map diameters;
    public Map distances;
}
