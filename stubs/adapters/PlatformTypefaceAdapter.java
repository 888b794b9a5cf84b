// Stand-in for Compose UI text's PlatformFontFamilyTypefaceAdapter: resolves default and generic families through PlatformTypefaces.
package adapters;

import font.PlatformTypefaces;

public final class PlatformTypefaceAdapter {
    public final PlatformTypefaces platformTypefaces;

    public PlatformTypefaceAdapter(PlatformTypefaces platformTypefaces) {
        this.platformTypefaces = platformTypefaces;
    }
}
