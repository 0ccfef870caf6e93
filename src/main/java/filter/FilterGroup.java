package filter;

import java.util.ArrayList;
import java.util.List;

import output.TextureSource;

/**
 * A chain of passes used as one filter: textures coming in go to the initial filters, and what the
 * terminal filters deliver goes on to the group's targets.
 */
public class FilterGroup extends BaseFilter {

    public final List<BaseFilter> initialFilters = new ArrayList<>();
    public final List<BaseFilter> filters = new ArrayList<>();
    public final List<BaseFilter> terminalFilters = new ArrayList<>();

    public void registerInitialFilter(BaseFilter filter) {
        initialFilters.add(filter);
    }

    public void registerFilter(BaseFilter filter) {
        filters.add(filter);
    }

    public void registerTerminalFilter(BaseFilter filter) {
        terminalFilters.add(filter);
    }

    @Override
    public void newTextureReady(int texture, TextureSource source, boolean newData) {
        if (terminalFilters.contains(source)) {
            passOn(texture, newData);
        } else {
            for (BaseFilter filter : initialFilters) {
                filter.newTextureReady(texture, this, newData);
            }
        }
    }

    @Override
    public void destroy() {
        for (BaseFilter filter : initialFilters) {
            filter.destroy();
        }
        for (BaseFilter filter : filters) {
            filter.destroy();
        }
        for (BaseFilter filter : terminalFilters) {
            filter.destroy();
        }
    }
}
