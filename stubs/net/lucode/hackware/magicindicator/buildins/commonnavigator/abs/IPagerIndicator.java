// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which isn't served here: the line under the tabs.
// The callers supply none, so nothing is drawn for it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
