/*
 * Runs one full-screen page that paints display test patterns on a canvas and plays looping test
 * tones from the app's assets. callSub routes the B4XPAGE_CREATED event to _b4xpage_created, which
 * builds the page; after that the button and panel handlers do all the work. The drawing handlers
 * share the canvas _c1 on _pnlroot and a set of 0/1 toggle fields (_grid, _barcolor, _circle and
 * the red, green and blue latches). Each mode long-press flips one toggle and then redraws through
 * the matching click handler. A power long-press shows or hides the mode buttons, and on the way
 * off it resets every toggle, the track index and the player. _help records whether the help
 * scroll view is up, and each other click and long-click handler hides that view and sets _help
 * back to 1.
 */
package ir.ixnotia.paterngenerator;

import android.graphics.Rect;
import android.view.View;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Page object that holds every view, player and toggle as a public field. It implements
 * SubDelegator so the framework can reach its subs by name through callSub.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	/**
	 * Name-to-method map shared by every instance of the page. innerInitialize loads it from this
	 * class only while it is still null, and later instances hand the already filled map to their
	 * own BA.
	 */
	private static HashMap<String, Method> htSubs;

public Common __c = null;
public B4XViewWrapper _root = null;
/**
 * Player for the tone tracks; it is stopped and reloaded on each _btn7 press and stopped again by
 * the long-presses on _btn7 and _btnpower.
 */
public MediaPlayerWrapper _mp1 = null;
public Phone _p1 = null;
public B4XViewWrapper.XUI _xui = null;
/**
 * anim1 and anim2 show and hide the menu panel. anim2, a fade, also hides the buttons on power
 * off, and anim3 slides them in on power on.
 */
public AnimationWrapper _anim1 = null;
public AnimationWrapper _anim2 = null;
public AnimationWrapper _anim3 = null;
public ImageViewWrapper _imageview1 = null;
public PanelWrapper _pnlroot = null;
public PanelWrapper _pnlmenu = null;
/**
 * Canvas on _pnlroot; each drawing handler initializes it again after painting the panel black, so
 * every pattern is drawn on a fresh surface.
 */
public CanvasWrapper _c1 = null;
/**
 * Red channel used by every full-screen fill, always 0 or 255. _rl is 1 only while a long-press on
 * _btn4 has latched red on, and the two change together.
 */
public int _r = 0;
public int _rl = 0;
/**
 * Green channel and its latch flag, kept the same way by _btn5.
 */
public int _g = 0;
public int _gl = 0;
/**
 * Blue channel and its latch flag, kept the same way by _btn6.
 */
public int _b = 0;
public int _bl = 0;
/**
 * 0/1 toggle flipped by a long-press on _btn1. _btn1_click draws bars for either value, so the
 * flag only changes what _btn2_click and _btn3_click add.
 */
public int _barcolor = 0;
/**
 * 0/1 toggle flipped by a long-press on _btn2. It decides whether _btn1_click and _btn3_click draw
 * grid lines; _btn2_click draws them for either value.
 */
public int _grid = 0;
/**
 * 0/1 toggle flipped by a long-press on _btn3. It decides whether _btn1_click and _btn2_click add
 * circles; _btn3_click draws them for either value.
 */
public int _circle = 0;
/**
 * Index from 0 to 19 of the track the next _btn7 press plays. Any other value makes that press
 * wrap back to the first track.
 */
public int _hz = 0;
/**
 * 1 while the mode buttons are shown and 0 while they are hidden; after setup only
 * _btnpower_longclick changes it.
 */
public int _pon = 0;
/**
 * 1 means the next help press builds and shows the help view, and 0 means the view is up and the
 * next press hides it.
 */
public int _help = 0;
public ButtonWrapper _btn1 = null;
public ButtonWrapper _btn4 = null;
public ButtonWrapper _btn5 = null;
public ButtonWrapper _btn6 = null;
public ButtonWrapper _btn2 = null;
public ButtonWrapper _btn3 = null;
public ButtonWrapper _btn7 = null;
public LabelWrapper _lbl1 = null;
public LabelWrapper _lbl2 = null;
public PanelWrapper _panel3 = null;
public PanelWrapper _panel4 = null;
public ButtonWrapper _btnpower = null;
public ButtonWrapper _btnhelp = null;
public ScrollViewWrapper _scrollview1 = null;
public main _main = null;
public starter _starter = null;
public b4xpages _b4xpages = null;
public b4xcollections _b4xcollections = null;

	@SuppressWarnings({"unchecked", "unused"})
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "ir.ixnotia.paterngenerator.b4xmainpage");
			// The method map is filled from this class only on the first instance, so every later
			// instance shares the same static map.
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
			
		}
		if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", b4xmainpage.class).invoke(this, new Object[] {null});
		}
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

/**
 * Toggles the menu panel. If it is visible, the fade animation starts on it and it is hidden; if
 * not, anim1 starts on it and it is shown. It matches _pnlroot_click line for line.
 */
public String _activity_click() throws Exception{
_scrollview1.setVisible(__c.False);
_help = (int) (1);
// getVisible returns a boolean, so exactly one of the two branches runs on each tap.
if (_pnlmenu.getVisible()==__c.True) { 
_anim2.Start((View)(_pnlmenu.getObject()));
_pnlmenu.setVisible(__c.False);
 }else if(_pnlmenu.getVisible()==__c.False) { 
_anim1.Start((View)(_pnlmenu.getObject()));
_pnlmenu.setVisible(__c.True);
 };
return "";
}
/**
 * Builds the page when the framework raises B4XPAGE_CREATED. It loads the layout, adds the picture
 * view, sets up the three animations, the tone button, the player and the help scroll view, and
 * leaves the mode buttons hidden.
 */
public String  _b4xpage_created(B4XViewWrapper _root1) throws Exception{
_root = _root1;
// The views used below are not initialized anywhere in this class except _imageview1 and
// _scrollview1, so they come from this layout. That is why it loads before any of them is sized or
// styled.
_root.LoadLayout("layout",ba);
_imageview1.Initialize(ba,"");
// The picture sits 5% in from the left and the top, is 90% wide and two thirds high. A 1000×600
// panel gives 50, 30, 900 and 400.
_pnlroot.AddView((View)(_imageview1.getObject()),(int) (_pnlroot.getWidth()*0.05d),(int) (_pnlroot.getHeight()*0.05d),(int) (_pnlroot.getWidth()*0.9d),(int) (_pnlroot.getHeight()*4/(double)6));
// The picture is loaded from the assets folder and stretched to fill the view by the FILL gravity.
_imageview1.SetBackgroundImageNew((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"Patern1.png").getObject()));
_imageview1.setGravity(__c.Gravity.FILL);
// The instruction banner stays visible until the first power long-press, which hides it, and no
// handler here shows it again.
_lbl2.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf0a7))+"     Touch the screen and press the power key.       "+__c.Chr((int) (0xf0f3))));
// anim1 is a 200 px translation that lasts one second; it is used only when the menu panel is
// shown.
_anim1.InitializeTranslate(ba,"anim1",(float) (0),(float) (200),(float) (0),(float) (0));
_anim1.setDuration((long) (1000));
// anim2 fades a view from fully opaque to fully transparent over one second.
_anim2.InitializeAlpha(ba,"anim2",(float) (1),(float) (0));
_anim2.setDuration((long) (1000));
// anim3 starts a view _pnlmenu's width plus 200 px to the right of its place and slides it back
// over two seconds. That width is read once here, so later size changes do not alter the offset.
_anim3.InitializeTranslate(ba,"anim3",(float) ((_pnlmenu.getWidth()+200)),(float) (0),(float) (0),(float) (0));
_anim3.setDuration((long) (2000));
// The menu panel starts hidden, so the first tap on the panel shows it through anim1.
_pnlmenu.setVisible(__c.False);
_btn7.setTypeface(__c.Typeface.LoadFromAssets("fontawesome-webfont.ttf"));
// _btn7 gets the asset font and its idle glyph; _btnpower_longclick and _btn7_longclick put these
// same settings back.
_btn7.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf026))));
_mp1.Initialize();
_mp1.Initialize();
_lbl1.setVisible(__c.False);
// Hides the mode buttons so the views match _pon, which _class_globals left at 0.
_btns_resume();
// The help view is created with a 1000 dip inner panel and kept hidden. _btnhelp_click replaces it
// with a fresh one each time help is shown.
_scrollview1.Initialize2(ba,__c.DipToCurrent((int) (1000)),"test");
_scrollview1.setVisible(__c.False);
return "";
}
/**
 * Colour-bar mode. Every branch accepts _barcolor 0 or 1, so bars are drawn in all cases, and
 * _grid and _circle pick one of four layouts. The layouts are full-height bars, a grid with centre
 * bars, a grid with centre bars and circles, or centre bars with circles.
 */
public String  _btn1_click() throws Exception{
CanvasWrapper.RectWrapper _rc1 = null;
CanvasWrapper.RectWrapper _rc2 = null;
CanvasWrapper.RectWrapper _rc3 = null;
CanvasWrapper.RectWrapper _rc4 = null;
CanvasWrapper.RectWrapper _rc5 = null;
CanvasWrapper.RectWrapper _rc6 = null;
CanvasWrapper.RectWrapper _rc7 = null;
CanvasWrapper.RectWrapper _rc8 = null;
int _bartop = 0;
int _rcown = 0;
int _barwidth = 0;
int _m = 0;
int _idk = 0;
int _sx = 0;
int _osx = 0;
int _bsx = 0;
int _gs = 0;
int _idx = 0;
int _line = 0;
int _idc = 0;
int _iwn = 0;
int _idct = 0;
int _id = 0;
int _ict = 0;
int _igo = 0;
int _ff = 0;
int _gy = 0;
int _yy = 0;
int _ff1 = 0;
float _bottomleftx = 0f;
float _bottomlefty = 0f;
float _bottomrightx = 0f;
float _bottomrighty = 0f;
int _alllp = 0;
// Every drawing handler first hides the help view, the picture and the two overlay panels, then
// paints the panel black before initializing the canvas on it. Doing it in this order means the
// new pattern does not pile on top of the last one.
_scrollview1.setVisible(__c.False);
_help = (int) (1);
_imageview1.setVisible(__c.False);
_panel3.setVisible(__c.False);
_panel4.setVisible(__c.False);
_pnlroot.setColor(__c.Colors.Black);
_c1.Initialize((View)(_pnlroot.getObject()));
// Plain bar layout, used only when both the grid and circle toggles are 0.
if (_grid==0 && (_barcolor==0 || _barcolor==1) && _circle==0) { 
// eight full-height colour bars across the panel
_rc1 = new CanvasWrapper.RectWrapper();
_rc2 = new CanvasWrapper.RectWrapper();
_rc3 = new CanvasWrapper.RectWrapper();
_rc4 = new CanvasWrapper.RectWrapper();
_rc5 = new CanvasWrapper.RectWrapper();
_rc6 = new CanvasWrapper.RectWrapper();
_rc7 = new CanvasWrapper.RectWrapper();
_rc8 = new CanvasWrapper.RectWrapper();
_bartop = _pnlroot.getTop();
_rcown = _pnlroot.getHeight();
// The bar width is the panel width divided by eight and truncated. With a width of 1000 it is 125,
// and with 1004 it is still 125, so the bars end at 1000.
_barwidth = (int) ((_pnlroot.getWidth()/(double)8));
// Initialize takes left, top, right and bottom, so each bar's right edge is the next multiple of
// the bar width. With 125 the bars span 0–125, 125–250 and so on up to 875–1000. Left and top come
// from the panel's position, so they are 0 when the panel sits at 0,0.
_rc1.Initialize(_pnlroot.getLeft(),_bartop,_barwidth,_rcown);
_c1.DrawRect((Rect)(_rc1.getObject()),__c.Colors.White,__c.True,__c.DipToCurrent((int) (0)));
_m = (int) ((_barwidth*2));
_rc2.Initialize(_barwidth,_bartop,_m,_rcown);
_c1.DrawRect((Rect)(_rc2.getObject()),__c.Colors.Cyan,__c.True,__c.DipToCurrent((int) (0)));
_idk = (int) ((_barwidth*3));
_rc3.Initialize(_m,_bartop,_idk,_rcown);
_c1.DrawRect((Rect)(_rc3.getObject()),__c.Colors.Yellow,__c.True,__c.DipToCurrent((int) (0)));
_sx = (int) ((_barwidth*4));
_rc4.Initialize(_idk,_bartop,_sx,_rcown);
_c1.DrawRect((Rect)(_rc4.getObject()),__c.Colors.Green,__c.True,__c.DipToCurrent((int) (0)));
_osx = (int) ((_barwidth*5));
_rc5.Initialize(_sx,_bartop,_osx,_rcown);
_c1.DrawRect((Rect)(_rc5.getObject()),__c.Colors.Magenta,__c.True,__c.DipToCurrent((int) (0)));
_bsx = (int) ((_barwidth*6));
_rc6.Initialize(_osx,_bartop,_bsx,_rcown);
_c1.DrawRect((Rect)(_rc6.getObject()),__c.Colors.Red,__c.True,__c.DipToCurrent((int) (0)));
_gs = (int) ((_barwidth*7));
_rc7.Initialize(_bsx,_bartop,_gs,_rcown);
_c1.DrawRect((Rect)(_rc7.getObject()),__c.Colors.Blue,__c.True,__c.DipToCurrent((int) (0)));
_rc8.Initialize(_gs,_bartop,_barwidth*8,_rcown);
_c1.DrawRect((Rect)(_rc8.getObject()),__c.Colors.Black,__c.True,__c.DipToCurrent((int) (0)));
// The canvas is invalidated here so the bars appear.
_pnlroot.Invalidate();
 };
// Grid layout without circles; grid lines go down first and the centre bars are drawn over them.
if (_grid==1 && (_barcolor==0 || _barcolor==1)&& _circle==0) { 
// number of grid cells across the width
_idx = (int) (__c.Round((_pnlroot.getWidth()*10)/(double)_pnlroot.getHeight()));
{
final int step = 1;
final int limit = _idx;
_line = (int) (0) ;
// The loop runs from 0 to _idx inclusive, drawing _idx+1 lines each way. Horizontal lines use the
// same width-based step as vertical ones, so the cells are square. With 1000×600 and _idx 17 the
// step is about 58.8 px, and horizontal lines past y 600 land outside the panel.
for (;(step > 0 && _line <= limit) || (step < 0 && _line >= limit) ;_line = ((int)(0 + _line + step))  ) {
_c1.DrawLine((float) (_pnlroot.getLeft()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getWidth()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),__c.Colors.White,__c.DipToCurrent((int) (1)));
_c1.DrawLine((float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getTop()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getHeight()),__c.Colors.White,__c.DipToCurrent((int) (1)));
}
};
_rc1 = new CanvasWrapper.RectWrapper();
_rc2 = new CanvasWrapper.RectWrapper();
_rc3 = new CanvasWrapper.RectWrapper();
_rc4 = new CanvasWrapper.RectWrapper();
_rc5 = new CanvasWrapper.RectWrapper();
_rc6 = new CanvasWrapper.RectWrapper();
_rc7 = new CanvasWrapper.RectWrapper();
_rc8 = new CanvasWrapper.RectWrapper();
// Centre bar block. Its left edge is 4 cells left of the centre line, its top 3 cells plus 1 dip
// below the panel top, and its bottom at 7 cells. With 1000 wide and _idx 17: left 264, cell 58,
// top 177 at 1 dip = 1 px, bottom 411.
_idk = (int) (((_idx/(double)2-4)*_pnlroot.getWidth()/(double)_idx));
_idc = (int) (((7*_pnlroot.getWidth())/(double)_idx));
_rcown = (int) (_pnlroot.getWidth()/(double)_idx);
_iwn = (int) (3*_pnlroot.getWidth()/(double)_idx+_pnlroot.getTop()+__c.DipToCurrent((int) (1)));
_idct = (int) (_idk+_rcown);
// Each bar is one whole cell wide and starts where the last one ended. From 264 the eight bars end
// at 322, 380, 438, 496, 554, 612, 670 and 728.
_rc1.Initialize(_idk,_iwn,_idct,_idc);
_c1.DrawRect((Rect)(_rc1.getObject()),__c.Colors.White,__c.True,__c.DipToCurrent((int) (0)));
_id = (int) (_idct+_rcown);
_rc2.Initialize(_idct,_iwn,_id,_idc);
_c1.DrawRect((Rect)(_rc2.getObject()),__c.Colors.Cyan,__c.True,__c.DipToCurrent((int) (0)));
_ict = (int) (_id+_rcown);
_rc3.Initialize(_id,_iwn,_ict,_idc);
_c1.DrawRect((Rect)(_rc3.getObject()),__c.Colors.Yellow,__c.True,__c.DipToCurrent((int) (0)));
_igo = (int) (_ict+_rcown);
_rc4.Initialize(_ict,_iwn,_igo,_idc);
_c1.DrawRect((Rect)(_rc4.getObject()),__c.Colors.Green,__c.True,__c.DipToCurrent((int) (0)));
_ff = (int) (_igo+_rcown);
_rc5.Initialize(_igo,_iwn,_ff,_idc);
_c1.DrawRect((Rect)(_rc5.getObject()),__c.Colors.Magenta,__c.True,__c.DipToCurrent((int) (0)));
_gy = (int) (_ff+_rcown);
_rc6.Initialize(_ff,_iwn,_gy,_idc);
_c1.DrawRect((Rect)(_rc6.getObject()),__c.Colors.Red,__c.True,__c.DipToCurrent((int) (0)));
_yy = (int) (_gy+_rcown);
_rc7.Initialize(_gy,_iwn,_yy,_idc);
_c1.DrawRect((Rect)(_rc7.getObject()),__c.Colors.Blue,__c.True,__c.DipToCurrent((int) (0)));
_ff1 = (int) (_yy+_rcown);
_rc8.Initialize(_yy,_iwn,_ff1,_idc);
_c1.DrawRect((Rect)(_rc8.getObject()),__c.Colors.Black,__c.True,__c.DipToCurrent((int) (0)));
 };
// Grid, centre bars and circles, in that order, so the circle outlines stay visible over the bars.
if (_grid==1 && (_barcolor==0 || _barcolor==1)&& _circle==1) { 
_idx = (int) (__c.Round((_pnlroot.getWidth()*10)/(double)_pnlroot.getHeight()));
{
final int step = 1;
final int limit = _idx;
_line = (int) (0) ;
for (;(step > 0 && _line <= limit) || (step < 0 && _line >= limit) ;_line = ((int)(0 + _line + step))  ) {
_c1.DrawLine((float) (_pnlroot.getLeft()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getWidth()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),__c.Colors.White,__c.DipToCurrent((int) (1)));
_c1.DrawLine((float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getTop()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getHeight()),__c.Colors.White,__c.DipToCurrent((int) (1)));
}
};
_rc1 = new CanvasWrapper.RectWrapper();
_rc2 = new CanvasWrapper.RectWrapper();
_rc3 = new CanvasWrapper.RectWrapper();
_rc4 = new CanvasWrapper.RectWrapper();
_rc5 = new CanvasWrapper.RectWrapper();
_rc6 = new CanvasWrapper.RectWrapper();
_rc7 = new CanvasWrapper.RectWrapper();
_rc8 = new CanvasWrapper.RectWrapper();
_idk = (int) (((_idx/(double)2-4)*_pnlroot.getWidth()/(double)_idx));
_idc = (int) (((7*_pnlroot.getWidth())/(double)_idx));
_rcown = (int) (_pnlroot.getWidth()/(double)_idx);
_iwn = (int) (3*_pnlroot.getWidth()/(double)_idx+_pnlroot.getTop()+__c.DipToCurrent((int) (1)));
_idct = (int) (_idk+_rcown);
_rc1.Initialize(_idk,_iwn,_idct,_idc);
_c1.DrawRect((Rect)(_rc1.getObject()),__c.Colors.White,__c.True,__c.DipToCurrent((int) (0)));
_id = (int) (_idct+_rcown);
_rc2.Initialize(_idct,_iwn,_id,_idc);
_c1.DrawRect((Rect)(_rc2.getObject()),__c.Colors.Cyan,__c.True,__c.DipToCurrent((int) (0)));
_ict = (int) (_id+_rcown);
_rc3.Initialize(_id,_iwn,_ict,_idc);
_c1.DrawRect((Rect)(_rc3.getObject()),__c.Colors.Yellow,__c.True,__c.DipToCurrent((int) (0)));
_igo = (int) (_ict+_rcown);
_rc4.Initialize(_ict,_iwn,_igo,_idc);
_c1.DrawRect((Rect)(_rc4.getObject()),__c.Colors.Green,__c.True,__c.DipToCurrent((int) (0)));
_ff = (int) (_igo+_rcown);
_rc5.Initialize(_igo,_iwn,_ff,_idc);
_c1.DrawRect((Rect)(_rc5.getObject()),__c.Colors.Magenta,__c.True,__c.DipToCurrent((int) (0)));
_gy = (int) (_ff+_rcown);
_rc6.Initialize(_ff,_iwn,_gy,_idc);
_c1.DrawRect((Rect)(_rc6.getObject()),__c.Colors.Red,__c.True,__c.DipToCurrent((int) (0)));
_yy = (int) (_gy+_rcown);
_rc7.Initialize(_gy,_iwn,_yy,_idc);
_c1.DrawRect((Rect)(_rc7.getObject()),__c.Colors.Blue,__c.True,__c.DipToCurrent((int) (0)));
_ff1 = (int) (_yy+_rcown);
_rc8.Initialize(_yy,_iwn,_ff1,_idc);
_c1.DrawRect((Rect)(_rc8.getObject()),__c.Colors.Black,__c.True,__c.DipToCurrent((int) (0)));
// one large centre circle and four small corner circles
_c1.DrawCircle((float) (_pnlroot.getWidth()/(double)2),(float) (_pnlroot.getHeight()/(double)2),(float) (_pnlroot.getHeight()/(double)2-__c.DipToCurrent((int) (20))),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
// Each corner circle's centre lies two cells in from its sides, and its radius is one cell. With
// 1000 wide and _idx 17 the top-left centre is at about (117.6, 117.6) with a radius of 58.8, and
// the top-right x is 1000·15/17 ≈ 882.4.
_c1.DrawCircle((float) (_pnlroot.getWidth()*2/(double)_idx),(float) (_pnlroot.getWidth()*2/(double)_idx),(float) (_pnlroot.getWidth()/(double)_idx),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_c1.DrawCircle((float) (_pnlroot.getWidth()*(_idx-2)/(double)_idx),(float) (_pnlroot.getWidth()*2/(double)_idx),(float) (_pnlroot.getWidth()/(double)_idx),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_bottomleftx = (float) ((_pnlroot.getWidth()*2/(double)_idx));
_bottomlefty = (float) (((__c.Round(_pnlroot.getHeight()/(double)(_pnlroot.getWidth()/(double)_idx))-2)*_pnlroot.getWidth()/(double)_idx));
_c1.DrawCircle(_bottomleftx,_bottomlefty,(float) (_pnlroot.getWidth()/(double)_idx),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_bottomrightx = (float) (((_idx-2)*_pnlroot.getWidth()/(double)_idx));
_bottomrighty = (float) (((__c.Round(_pnlroot.getHeight()/(double)(_pnlroot.getWidth()/(double)_idx))-2)*_pnlroot.getWidth()/(double)_idx));
_c1.DrawCircle(_bottomrightx,_bottomrighty,(float) (_pnlroot.getWidth()/(double)_idx),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
 };
// Centre bars and circles with no grid lines. _alllp is worked out the same way as _idx and plays
// the same role.
if (_grid==0 && (_barcolor==0 || _barcolor==1)&& _circle==1) { 
_alllp = (int) (__c.Round((_pnlroot.getWidth()*10)/(double)_pnlroot.getHeight()));
_rc1 = new CanvasWrapper.RectWrapper();
_rc2 = new CanvasWrapper.RectWrapper();
_rc3 = new CanvasWrapper.RectWrapper();
_rc4 = new CanvasWrapper.RectWrapper();
_rc5 = new CanvasWrapper.RectWrapper();
_rc6 = new CanvasWrapper.RectWrapper();
_rc7 = new CanvasWrapper.RectWrapper();
_rc8 = new CanvasWrapper.RectWrapper();
_idk = (int) (((_alllp/(double)2-4)*_pnlroot.getWidth()/(double)_alllp));
_idc = (int) (((7*_pnlroot.getWidth())/(double)_alllp));
_rcown = (int) (_pnlroot.getWidth()/(double)_alllp);
_iwn = (int) (3*_pnlroot.getWidth()/(double)_alllp+_pnlroot.getTop()+__c.DipToCurrent((int) (1)));
_idct = (int) (_idk+_rcown);
_rc1.Initialize(_idk,_iwn,_idct,_idc);
_c1.DrawRect((Rect)(_rc1.getObject()),__c.Colors.White,__c.True,__c.DipToCurrent((int) (0)));
_id = (int) (_idct+_rcown);
_rc2.Initialize(_idct,_iwn,_id,_idc);
_c1.DrawRect((Rect)(_rc2.getObject()),__c.Colors.Cyan,__c.True,__c.DipToCurrent((int) (0)));
_ict = (int) (_id+_rcown);
_rc3.Initialize(_id,_iwn,_ict,_idc);
_c1.DrawRect((Rect)(_rc3.getObject()),__c.Colors.Yellow,__c.True,__c.DipToCurrent((int) (0)));
_igo = (int) (_ict+_rcown);
_rc4.Initialize(_ict,_iwn,_igo,_idc);
_c1.DrawRect((Rect)(_rc4.getObject()),__c.Colors.Green,__c.True,__c.DipToCurrent((int) (0)));
_ff = (int) (_igo+_rcown);
_rc5.Initialize(_igo,_iwn,_ff,_idc);
_c1.DrawRect((Rect)(_rc5.getObject()),__c.Colors.Magenta,__c.True,__c.DipToCurrent((int) (0)));
_gy = (int) (_ff+_rcown);
_rc6.Initialize(_ff,_iwn,_gy,_idc);
_c1.DrawRect((Rect)(_rc6.getObject()),__c.Colors.Red,__c.True,__c.DipToCurrent((int) (0)));
_yy = (int) (_gy+_rcown);
_rc7.Initialize(_gy,_iwn,_yy,_idc);
_c1.DrawRect((Rect)(_rc7.getObject()),__c.Colors.Blue,__c.True,__c.DipToCurrent((int) (0)));
_ff1 = (int) (_yy+_rcown);
_rc8.Initialize(_yy,_iwn,_ff1,_idc);
_c1.DrawRect((Rect)(_rc8.getObject()),__c.Colors.Black,__c.True,__c.DipToCurrent((int) (0)));
_c1.DrawCircle((float) (_pnlroot.getWidth()/(double)2),(float) (_pnlroot.getHeight()/(double)2),(float) (_pnlroot.getHeight()/(double)2-__c.DipToCurrent((int) (20))),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_c1.DrawCircle((float) (_pnlroot.getWidth()*2/(double)_alllp),(float) (_pnlroot.getWidth()*2/(double)_alllp),(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_c1.DrawCircle((float) (_pnlroot.getWidth()*(_alllp-2)/(double)_alllp),(float) (_pnlroot.getWidth()*2/(double)_alllp),(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_bottomleftx = (float) ((_pnlroot.getWidth()*2/(double)_alllp));
_bottomlefty = (float) (((__c.Round(_pnlroot.getHeight()/(double)(_pnlroot.getWidth()/(double)_alllp))-2)*_pnlroot.getWidth()/(double)_alllp));
_c1.DrawCircle(_bottomleftx,_bottomlefty,(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_bottomrightx = (float) (((_alllp-2)*_pnlroot.getWidth()/(double)_alllp));
_bottomrighty = (float) (((__c.Round(_pnlroot.getHeight()/(double)(_pnlroot.getWidth()/(double)_alllp))-2)*_pnlroot.getWidth()/(double)_alllp));
_c1.DrawCircle(_bottomrightx,_bottomrighty,(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
 };
return "";
}
/**
 * Flips _barcolor, shows the asset-font glyph on the button while it is 1 and clears the text
 * while it is 0, then redraws. Since _btn1_click draws the same way for both values, the redraw
 * looks the same either way. A value other than 0 or 1 would leave the flag unchanged.
 */
public String  _btn1_longclick() throws Exception{
if (_barcolor==1) { 
_barcolor = (int) (0);
_btn1.setText(BA.ObjectToCharSequence(""));
 }else if(_barcolor==0) { 
_barcolor = (int) (1);
_btn1.setTypeface(__c.Typeface.LoadFromAssets("fontawesome-webfont.ttf"));
_btn1.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf0c8))));
_btn1.setTextSize((float) (18));
_btn1.setTextColor(__c.Colors.White);
 };
_btn1_click();
return "";
}
/**
 * Grid mode. Both values of _grid pass every branch, so the grid is always drawn, and _barcolor
 * and _circle decide whether centre bars and circles are added. The cell count is worked out once
 * before the branches.
 */
public String  _btn2_click() throws Exception{
CanvasWrapper.RectWrapper _rc1 = null;
CanvasWrapper.RectWrapper _rc2 = null;
CanvasWrapper.RectWrapper _rc3 = null;
CanvasWrapper.RectWrapper _rc4 = null;
CanvasWrapper.RectWrapper _rc5 = null;
CanvasWrapper.RectWrapper _rc6 = null;
CanvasWrapper.RectWrapper _rc7 = null;
CanvasWrapper.RectWrapper _rc8 = null;
int _rcown = 0;
int _idk = 0;
int _idx = 0;
int _line = 0;
int _idc = 0;
int _iwn = 0;
int _idct = 0;
int _id = 0;
int _ict = 0;
int _igo = 0;
int _ff = 0;
int _gy = 0;
int _yy = 0;
int _ff1 = 0;
float _bottomleftx = 0f;
float _bottomlefty = 0f;
float _bottomrightx = 0f;
float _bottomrighty = 0f;
_scrollview1.setVisible(__c.False);
_help = (int) (1);
_imageview1.setVisible(__c.False);
_panel3.setVisible(__c.False);
_panel4.setVisible(__c.False);
_pnlroot.setColor(__c.Colors.Black);
_c1.Initialize((View)(_pnlroot.getObject()));
// Writes the panel width and then its height to the log.
__c.LogImpl("51179657",BA.NumberToString(_pnlroot.getWidth()),0);
__c.LogImpl("51179658",BA.NumberToString(_pnlroot.getHeight()),0);
// number of grid cells across the width
_idx = (int) (__c.Round((_pnlroot.getWidth()*10)/(double)_pnlroot.getHeight()));
// Plain grid, with no bars and no circles.
if ((_grid==0 || _grid==1) && _barcolor==0 && _circle==0) { 
{
final int step = 1;
final int limit = _idx;
_line = (int) (0) ;
for (;(step > 0 && _line <= limit) || (step < 0 && _line >= limit) ;_line = ((int)(0 + _line + step))  ) {
_c1.DrawLine((float) (_pnlroot.getLeft()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getWidth()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),__c.Colors.White,__c.DipToCurrent((int) (1)));
_c1.DrawLine((float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getTop()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getHeight()),__c.Colors.White,__c.DipToCurrent((int) (1)));
}
};
 };
// Grid with the centre bars drawn over it.
if ((_grid==0 || _grid==1) && _barcolor==1 && _circle==0) { 
{
final int step = 1;
final int limit = _idx;
_line = (int) (0) ;
for (;(step > 0 && _line <= limit) || (step < 0 && _line >= limit) ;_line = ((int)(0 + _line + step))  ) {
_c1.DrawLine((float) (_pnlroot.getLeft()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getWidth()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),__c.Colors.White,__c.DipToCurrent((int) (1)));
_c1.DrawLine((float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getTop()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getHeight()),__c.Colors.White,__c.DipToCurrent((int) (1)));
}
};
_rc1 = new CanvasWrapper.RectWrapper();
_rc2 = new CanvasWrapper.RectWrapper();
_rc3 = new CanvasWrapper.RectWrapper();
_rc4 = new CanvasWrapper.RectWrapper();
_rc5 = new CanvasWrapper.RectWrapper();
_rc6 = new CanvasWrapper.RectWrapper();
_rc7 = new CanvasWrapper.RectWrapper();
_rc8 = new CanvasWrapper.RectWrapper();
_idk = (int) (((_idx/(double)2-4)*_pnlroot.getWidth()/(double)_idx));
_idc = (int) (((7*_pnlroot.getWidth())/(double)_idx));
_rcown = (int) (_pnlroot.getWidth()/(double)_idx);
_iwn = (int) (3*_pnlroot.getWidth()/(double)_idx+_pnlroot.getTop()+__c.DipToCurrent((int) (1)));
_idct = (int) (_idk+_rcown);
_rc1.Initialize(_idk,_iwn,_idct,_idc);
_c1.DrawRect((Rect)(_rc1.getObject()),__c.Colors.White,__c.True,__c.DipToCurrent((int) (0)));
_id = (int) (_idct+_rcown);
_rc2.Initialize(_idct,_iwn,_id,_idc);
_c1.DrawRect((Rect)(_rc2.getObject()),__c.Colors.Cyan,__c.True,__c.DipToCurrent((int) (0)));
_ict = (int) (_id+_rcown);
_rc3.Initialize(_id,_iwn,_ict,_idc);
_c1.DrawRect((Rect)(_rc3.getObject()),__c.Colors.Yellow,__c.True,__c.DipToCurrent((int) (0)));
_igo = (int) (_ict+_rcown);
_rc4.Initialize(_ict,_iwn,_igo,_idc);
_c1.DrawRect((Rect)(_rc4.getObject()),__c.Colors.Green,__c.True,__c.DipToCurrent((int) (0)));
_ff = (int) (_igo+_rcown);
_rc5.Initialize(_igo,_iwn,_ff,_idc);
_c1.DrawRect((Rect)(_rc5.getObject()),__c.Colors.Magenta,__c.True,__c.DipToCurrent((int) (0)));
_gy = (int) (_ff+_rcown);
_rc6.Initialize(_ff,_iwn,_gy,_idc);
_c1.DrawRect((Rect)(_rc6.getObject()),__c.Colors.Red,__c.True,__c.DipToCurrent((int) (0)));
_yy = (int) (_gy+_rcown);
_rc7.Initialize(_gy,_iwn,_yy,_idc);
_c1.DrawRect((Rect)(_rc7.getObject()),__c.Colors.Blue,__c.True,__c.DipToCurrent((int) (0)));
_ff1 = (int) (_yy+_rcown);
_rc8.Initialize(_yy,_iwn,_ff1,_idc);
_c1.DrawRect((Rect)(_rc8.getObject()),__c.Colors.Black,__c.True,__c.DipToCurrent((int) (0)));
};
// Grid, bars and then circles, so the circle outlines show on top of the bars.
if ((_grid==0 || _grid==1) && _barcolor==1 && _circle==1) { 
{
final int step = 1;
final int limit = _idx;
_line = (int) (0) ;
for (;(step > 0 && _line <= limit) || (step < 0 && _line >= limit) ;_line = ((int)(0 + _line + step))  ) {
_c1.DrawLine((float) (_pnlroot.getLeft()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getWidth()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),__c.Colors.White,__c.DipToCurrent((int) (1)));
_c1.DrawLine((float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getTop()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getHeight()),__c.Colors.White,__c.DipToCurrent((int) (1)));
}
};
_rc1 = new CanvasWrapper.RectWrapper();
_rc2 = new CanvasWrapper.RectWrapper();
_rc3 = new CanvasWrapper.RectWrapper();
_rc4 = new CanvasWrapper.RectWrapper();
_rc5 = new CanvasWrapper.RectWrapper();
_rc6 = new CanvasWrapper.RectWrapper();
_rc7 = new CanvasWrapper.RectWrapper();
_rc8 = new CanvasWrapper.RectWrapper();
_idk = (int) (((_idx/(double)2-4)*_pnlroot.getWidth()/(double)_idx));
_idc = (int) (((7*_pnlroot.getWidth())/(double)_idx));
_rcown = (int) (_pnlroot.getWidth()/(double)_idx);
_iwn = (int) (3*_pnlroot.getWidth()/(double)_idx+_pnlroot.getTop()+__c.DipToCurrent((int) (1)));
_idct = (int) (_idk+_rcown);
_rc1.Initialize(_idk,_iwn,_idct,_idc);
_c1.DrawRect((Rect)(_rc1.getObject()),__c.Colors.White,__c.True,__c.DipToCurrent((int) (0)));
_id = (int) (_idct+_rcown);
_rc2.Initialize(_idct,_iwn,_id,_idc);
_c1.DrawRect((Rect)(_rc2.getObject()),__c.Colors.Cyan,__c.True,__c.DipToCurrent((int) (0)));
_ict = (int) (_id+_rcown);
_rc3.Initialize(_id,_iwn,_ict,_idc);
_c1.DrawRect((Rect)(_rc3.getObject()),__c.Colors.Yellow,__c.True,__c.DipToCurrent((int) (0)));
_igo = (int) (_ict+_rcown);
_rc4.Initialize(_ict,_iwn,_igo,_idc);
_c1.DrawRect((Rect)(_rc4.getObject()),__c.Colors.Green,__c.True,__c.DipToCurrent((int) (0)));
_ff = (int) (_igo+_rcown);
_rc5.Initialize(_igo,_iwn,_ff,_idc);
_c1.DrawRect((Rect)(_rc5.getObject()),__c.Colors.Magenta,__c.True,__c.DipToCurrent((int) (0)));
_gy = (int) (_ff+_rcown);
_rc6.Initialize(_ff,_iwn,_gy,_idc);
_c1.DrawRect((Rect)(_rc6.getObject()),__c.Colors.Red,__c.True,__c.DipToCurrent((int) (0)));
_yy = (int) (_gy+_rcown);
_rc7.Initialize(_gy,_iwn,_yy,_idc);
_c1.DrawRect((Rect)(_rc7.getObject()),__c.Colors.Blue,__c.True,__c.DipToCurrent((int) (0)));
_ff1 = (int) (_yy+_rcown);
_rc8.Initialize(_yy,_iwn,_ff1,_idc);
_c1.DrawRect((Rect)(_rc8.getObject()),__c.Colors.Black,__c.True,__c.DipToCurrent((int) (0)));
_c1.DrawCircle((float) (_pnlroot.getWidth()/(double)2),(float) (_pnlroot.getHeight()/(double)2),(float) (_pnlroot.getHeight()/(double)2-__c.DipToCurrent((int) (20))),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_c1.DrawCircle((float) (_pnlroot.getWidth()*2/(double)_idx),(float) (_pnlroot.getWidth()*2/(double)_idx),(float) (_pnlroot.getWidth()/(double)_idx),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_c1.DrawCircle((float) (_pnlroot.getWidth()*(_idx-2)/(double)_idx),(float) (_pnlroot.getWidth()*2/(double)_idx),(float) (_pnlroot.getWidth()/(double)_idx),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_bottomleftx = (float) ((_pnlroot.getWidth()*2/(double)_idx));
_bottomlefty = (float) (((__c.Round(_pnlroot.getHeight()/(double)(_pnlroot.getWidth()/(double)_idx))-2)*_pnlroot.getWidth()/(double)_idx));
_c1.DrawCircle(_bottomleftx,_bottomlefty,(float) (_pnlroot.getWidth()/(double)_idx),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_bottomrightx = (float) (((_idx-2)*_pnlroot.getWidth()/(double)_idx));
_bottomrighty = (float) (((__c.Round(_pnlroot.getHeight()/(double)(_pnlroot.getWidth()/(double)_idx))-2)*_pnlroot.getWidth()/(double)_idx));
_c1.DrawCircle(_bottomrightx,_bottomrighty,(float) (_pnlroot.getWidth()/(double)_idx),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
};
// Grid with circles and no bars.
if ((_grid==0 || _grid==1) && _barcolor==0 && _circle==1) { 
{
final int step = 1;
final int limit = _idx;
_line = (int) (0) ;
for (;(step > 0 && _line <= limit) || (step < 0 && _line >= limit) ;_line = ((int)(0 + _line + step))  ) {
_c1.DrawLine((float) (_pnlroot.getLeft()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getWidth()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),__c.Colors.White,__c.DipToCurrent((int) (1)));
_c1.DrawLine((float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getTop()),(float) ((_pnlroot.getWidth()*_line/(double)_idx)),(float) (_pnlroot.getHeight()),__c.Colors.White,__c.DipToCurrent((int) (1)));
}
};
_c1.DrawCircle((float) (_pnlroot.getWidth()/(double)2),(float) (_pnlroot.getHeight()/(double)2),(float) (_pnlroot.getHeight()/(double)2-__c.DipToCurrent((int) (20))),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_c1.DrawCircle((float) (_pnlroot.getWidth()*2/(double)_idx),(float) (_pnlroot.getWidth()*2/(double)_idx),(float) (_pnlroot.getWidth()/(double)_idx),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_c1.DrawCircle((float) (_pnlroot.getWidth()*(_idx-2)/(double)_idx),(float) (_pnlroot.getWidth()*2/(double)_idx),(float) (_pnlroot.getWidth()/(double)_idx),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_bottomleftx = (float) ((_pnlroot.getWidth()*2/(double)_idx));
_bottomlefty = (float) (((__c.Round(_pnlroot.getHeight()/(double)(_pnlroot.getWidth()/(double)_idx))-2)*_pnlroot.getWidth()/(double)_idx));
_c1.DrawCircle(_bottomleftx,_bottomlefty,(float) (_pnlroot.getWidth()/(double)_idx),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_bottomrightx = (float) (((_idx-2)*_pnlroot.getWidth()/(double)_idx));
_bottomrighty = (float) (((__c.Round(_pnlroot.getHeight()/(double)(_pnlroot.getWidth()/(double)_idx))-2)*_pnlroot.getWidth()/(double)_idx));
_c1.DrawCircle(_bottomrightx,_bottomrighty,(float) (_pnlroot.getWidth()/(double)_idx),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
};
// A single invalidate after whichever branch ran pushes the new canvas to the screen.
_pnlroot.Invalidate();
return "";
}
/**
 * Flips _grid the same way _btn1_longclick flips _barcolor, then redraws. _btn2_click draws the
 * grid for both values, so the flag only matters to the other two pattern handlers.
 */
public String  _btn2_longclick() throws Exception{
if (_grid==1) { 
_grid = (int) (0);
_btn2.setText(BA.ObjectToCharSequence(""));
 }else if(_grid==0) { 
_grid = (int) (1);
_btn2.setTypeface(__c.Typeface.LoadFromAssets("fontawesome-webfont.ttf"));
_btn2.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf0c8))));
_btn2.setTextSize((float) (18));
_btn2.setTextColor(__c.Colors.White);
 };
_btn2_click();
return "";
}
/**
 * Circle mode. Both values of _circle pass every branch, so circles are always drawn, and _grid
 * and _barcolor add grid lines and centre bars. In the bar branches the bars come after the
 * circles, so they cover the centre circle where it crosses them, the reverse of the order in
 * _btn1_click and _btn2_click.
 */
public String  _btn3_click() throws Exception{
CanvasWrapper.RectWrapper _rc1 = null;
CanvasWrapper.RectWrapper _rc2 = null;
CanvasWrapper.RectWrapper _rc3 = null;
CanvasWrapper.RectWrapper _rc4 = null;
CanvasWrapper.RectWrapper _rc5 = null;
CanvasWrapper.RectWrapper _rc6 = null;
CanvasWrapper.RectWrapper _rc7 = null;
CanvasWrapper.RectWrapper _rc8 = null;
int _rcown = 0;
int _idk = 0;
int _alllp = 0;
int _line = 0;
int _idc = 0;
int _iwn = 0;
int _idct = 0;
int _id = 0;
int _ict = 0;
int _igo = 0;
int _ff = 0;
int _gy = 0;
int _yy = 0;
int _ff1 = 0;
float _bottomleftx = 0f;
float _bottomlefty = 0f;
float _bottomrightx = 0f;
float _bottomrighty = 0f;
_scrollview1.setVisible(__c.False);
_help = (int) (1);
_imageview1.setVisible(__c.False);
_panel3.setVisible(__c.False);
_panel4.setVisible(__c.False);
_pnlroot.setColor(__c.Colors.Black);
_c1.Initialize((View)(_pnlroot.getObject()));
// number of grid cells across the width
_alllp = (int) (__c.Round((_pnlroot.getWidth()*10)/(double)_pnlroot.getHeight()));
// Circles only.
if ((_grid==0 && _barcolor==0 && (_circle==0 || _circle==1))) { 
_c1.DrawCircle((float) (_pnlroot.getWidth()/(double)2),(float) (_pnlroot.getHeight()/(double)2),(float) (_pnlroot.getHeight()/(double)2-__c.DipToCurrent((int) (20))),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_c1.DrawCircle((float) (_pnlroot.getWidth()*2/(double)_alllp),(float) (_pnlroot.getWidth()*2/(double)_alllp),(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_c1.DrawCircle((float) (_pnlroot.getWidth()*(_alllp-2)/(double)_alllp),(float) (_pnlroot.getWidth()*2/(double)_alllp),(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_bottomleftx = (float) ((_pnlroot.getWidth()*2/(double)_alllp));
_bottomlefty = (float) (((__c.Round(_pnlroot.getHeight()/(double)(_pnlroot.getWidth()/(double)_alllp))-2)*_pnlroot.getWidth()/(double)_alllp));
_c1.DrawCircle(_bottomleftx,_bottomlefty,(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_bottomrightx = (float) (((_alllp-2)*_pnlroot.getWidth()/(double)_alllp));
_bottomrighty = (float) (((__c.Round(_pnlroot.getHeight()/(double)(_pnlroot.getWidth()/(double)_alllp))-2)*_pnlroot.getWidth()/(double)_alllp));
_c1.DrawCircle(_bottomrightx,_bottomrighty,(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
 };
// Grid lines first, then the circles over them.
if ((_grid==1 && _barcolor==0 && (_circle==0 || _circle==1))) { 
{
final int step = 1;
final int limit = _alllp;
_line = (int) (0) ;
for (;(step > 0 && _line <= limit) || (step < 0 && _line >= limit) ;_line = ((int)(0 + _line + step))  ) {
_c1.DrawLine((float) (_pnlroot.getLeft()),(float) ((_pnlroot.getWidth()*_line/(double)_alllp)),(float) (_pnlroot.getWidth()),(float) ((_pnlroot.getWidth()*_line/(double)_alllp)),__c.Colors.White,__c.DipToCurrent((int) (1)));
_c1.DrawLine((float) ((_pnlroot.getWidth()*_line/(double)_alllp)),(float) (_pnlroot.getTop()),(float) ((_pnlroot.getWidth()*_line/(double)_alllp)),(float) (_pnlroot.getHeight()),__c.Colors.White,__c.DipToCurrent((int) (1)));
}
};
_c1.DrawCircle((float) (_pnlroot.getWidth()/(double)2),(float) (_pnlroot.getHeight()/(double)2),(float) (_pnlroot.getHeight()/(double)2-__c.DipToCurrent((int) (20))),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_c1.DrawCircle((float) (_pnlroot.getWidth()*2/(double)_alllp),(float) (_pnlroot.getWidth()*2/(double)_alllp),(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_c1.DrawCircle((float) (_pnlroot.getWidth()*(_alllp-2)/(double)_alllp),(float) (_pnlroot.getWidth()*2/(double)_alllp),(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_bottomleftx = (float) ((_pnlroot.getWidth()*2/(double)_alllp));
_bottomlefty = (float) (((__c.Round(_pnlroot.getHeight()/(double)(_pnlroot.getWidth()/(double)_alllp))-2)*_pnlroot.getWidth()/(double)_alllp));
_c1.DrawCircle(_bottomleftx,_bottomlefty,(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_bottomrightx = (float) (((_alllp-2)*_pnlroot.getWidth()/(double)_alllp));
_bottomrighty = (float) (((__c.Round(_pnlroot.getHeight()/(double)(_pnlroot.getWidth()/(double)_alllp))-2)*_pnlroot.getWidth()/(double)_alllp));
_c1.DrawCircle(_bottomrightx,_bottomrighty,(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
 };
// Circles, then the centre bars drawn over them.
if ((_grid==0 && _barcolor==1 && (_circle==0 || _circle==1))) { 
_c1.DrawCircle((float) (_pnlroot.getWidth()/(double)2),(float) (_pnlroot.getHeight()/(double)2),(float) (_pnlroot.getHeight()/(double)2-__c.DipToCurrent((int) (20))),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_c1.DrawCircle((float) (_pnlroot.getWidth()*2/(double)_alllp),(float) (_pnlroot.getWidth()*2/(double)_alllp),(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_c1.DrawCircle((float) (_pnlroot.getWidth()*(_alllp-2)/(double)_alllp),(float) (_pnlroot.getWidth()*2/(double)_alllp),(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_bottomleftx = (float) ((_pnlroot.getWidth()*2/(double)_alllp));
_bottomlefty = (float) (((__c.Round(_pnlroot.getHeight()/(double)(_pnlroot.getWidth()/(double)_alllp))-2)*_pnlroot.getWidth()/(double)_alllp));
_c1.DrawCircle(_bottomleftx,_bottomlefty,(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_bottomrightx = (float) (((_alllp-2)*_pnlroot.getWidth()/(double)_alllp));
_bottomrighty = (float) (((__c.Round(_pnlroot.getHeight()/(double)(_pnlroot.getWidth()/(double)_alllp))-2)*_pnlroot.getWidth()/(double)_alllp));
_c1.DrawCircle(_bottomrightx,_bottomrighty,(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_rc1 = new CanvasWrapper.RectWrapper();
_rc2 = new CanvasWrapper.RectWrapper();
_rc3 = new CanvasWrapper.RectWrapper();
_rc4 = new CanvasWrapper.RectWrapper();
_rc5 = new CanvasWrapper.RectWrapper();
_rc6 = new CanvasWrapper.RectWrapper();
_rc7 = new CanvasWrapper.RectWrapper();
_rc8 = new CanvasWrapper.RectWrapper();
_idk = (int) (((_alllp/(double)2-4)*_pnlroot.getWidth()/(double)_alllp));
_idc = (int) (((7*_pnlroot.getWidth())/(double)_alllp));
_rcown = (int) (_pnlroot.getWidth()/(double)_alllp);
_iwn = (int) (3*_pnlroot.getWidth()/(double)_alllp+_pnlroot.getTop()+__c.DipToCurrent((int) (1)));
_idct = (int) (_idk+_rcown);
_rc1.Initialize(_idk,_iwn,_idct,_idc);
_c1.DrawRect((Rect)(_rc1.getObject()),__c.Colors.White,__c.True,__c.DipToCurrent((int) (0)));
_id = (int) (_idct+_rcown);
_rc2.Initialize(_idct,_iwn,_id,_idc);
_c1.DrawRect((Rect)(_rc2.getObject()),__c.Colors.Cyan,__c.True,__c.DipToCurrent((int) (0)));
_ict = (int) (_id+_rcown);
_rc3.Initialize(_id,_iwn,_ict,_idc);
_c1.DrawRect((Rect)(_rc3.getObject()),__c.Colors.Yellow,__c.True,__c.DipToCurrent((int) (0)));
_igo = (int) (_ict+_rcown);
_rc4.Initialize(_ict,_iwn,_igo,_idc);
_c1.DrawRect((Rect)(_rc4.getObject()),__c.Colors.Green,__c.True,__c.DipToCurrent((int) (0)));
_ff = (int) (_igo+_rcown);
_rc5.Initialize(_igo,_iwn,_ff,_idc);
_c1.DrawRect((Rect)(_rc5.getObject()),__c.Colors.Magenta,__c.True,__c.DipToCurrent((int) (0)));
_gy = (int) (_ff+_rcown);
_rc6.Initialize(_ff,_iwn,_gy,_idc);
_c1.DrawRect((Rect)(_rc6.getObject()),__c.Colors.Red,__c.True,__c.DipToCurrent((int) (0)));
_yy = (int) (_gy+_rcown);
_rc7.Initialize(_gy,_iwn,_yy,_idc);
_c1.DrawRect((Rect)(_rc7.getObject()),__c.Colors.Blue,__c.True,__c.DipToCurrent((int) (0)));
_ff1 = (int) (_yy+_rcown);
_rc8.Initialize(_yy,_iwn,_ff1,_idc);
_c1.DrawRect((Rect)(_rc8.getObject()),__c.Colors.Black,__c.True,__c.DipToCurrent((int) (0)));
 };
// Grid, circles and then bars, each layer drawn over the one before.
if ((_grid==1 && _barcolor==1 && (_circle==0 || _circle==1))) { 
{
final int step = 1;
final int limit = _alllp;
_line = (int) (0) ;
for (;(step > 0 && _line <= limit) || (step < 0 && _line >= limit) ;_line = ((int)(0 + _line + step))  ) {
_c1.DrawLine((float) (_pnlroot.getLeft()),(float) ((_pnlroot.getWidth()*_line/(double)_alllp)),(float) (_pnlroot.getWidth()),(float) ((_pnlroot.getWidth()*_line/(double)_alllp)),__c.Colors.White,__c.DipToCurrent((int) (1)));
_c1.DrawLine((float) ((_pnlroot.getWidth()*_line/(double)_alllp)),(float) (_pnlroot.getTop()),(float) ((_pnlroot.getWidth()*_line/(double)_alllp)),(float) (_pnlroot.getHeight()),__c.Colors.White,__c.DipToCurrent((int) (1)));
}
};
_c1.DrawCircle((float) (_pnlroot.getWidth()/(double)2),(float) (_pnlroot.getHeight()/(double)2),(float) (_pnlroot.getHeight()/(double)2-__c.DipToCurrent((int) (20))),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_c1.DrawCircle((float) (_pnlroot.getWidth()*2/(double)_alllp),(float) (_pnlroot.getWidth()*2/(double)_alllp),(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_c1.DrawCircle((float) (_pnlroot.getWidth()*(_alllp-2)/(double)_alllp),(float) (_pnlroot.getWidth()*2/(double)_alllp),(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_bottomleftx = (float) ((_pnlroot.getWidth()*2/(double)_alllp));
_bottomlefty = (float) (((__c.Round(_pnlroot.getHeight()/(double)(_pnlroot.getWidth()/(double)_alllp))-2)*_pnlroot.getWidth()/(double)_alllp));
_c1.DrawCircle(_bottomleftx,_bottomlefty,(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_bottomrightx = (float) (((_alllp-2)*_pnlroot.getWidth()/(double)_alllp));
_bottomrighty = (float) (((__c.Round(_pnlroot.getHeight()/(double)(_pnlroot.getWidth()/(double)_alllp))-2)*_pnlroot.getWidth()/(double)_alllp));
_c1.DrawCircle(_bottomrightx,_bottomrighty,(float) (_pnlroot.getWidth()/(double)_alllp),__c.Colors.White,__c.False,__c.DipToCurrent((int) (1)));
_rc1 = new CanvasWrapper.RectWrapper();
_rc2 = new CanvasWrapper.RectWrapper();
_rc3 = new CanvasWrapper.RectWrapper();
_rc4 = new CanvasWrapper.RectWrapper();
_rc5 = new CanvasWrapper.RectWrapper();
_rc6 = new CanvasWrapper.RectWrapper();
_rc7 = new CanvasWrapper.RectWrapper();
_rc8 = new CanvasWrapper.RectWrapper();
_idk = (int) (((_alllp/(double)2-4)*_pnlroot.getWidth()/(double)_alllp));
_idc = (int) (((7*_pnlroot.getWidth())/(double)_alllp));
_rcown = (int) (_pnlroot.getWidth()/(double)_alllp);
_iwn = (int) (3*_pnlroot.getWidth()/(double)_alllp+_pnlroot.getTop()+__c.DipToCurrent((int) (1)));
_idct = (int) (_idk+_rcown);
_rc1.Initialize(_idk,_iwn,_idct,_idc);
_c1.DrawRect((Rect)(_rc1.getObject()),__c.Colors.White,__c.True,__c.DipToCurrent((int) (0)));
_id = (int) (_idct+_rcown);
_rc2.Initialize(_idct,_iwn,_id,_idc);
_c1.DrawRect((Rect)(_rc2.getObject()),__c.Colors.Cyan,__c.True,__c.DipToCurrent((int) (0)));
_ict = (int) (_id+_rcown);
_rc3.Initialize(_id,_iwn,_ict,_idc);
_c1.DrawRect((Rect)(_rc3.getObject()),__c.Colors.Yellow,__c.True,__c.DipToCurrent((int) (0)));
_igo = (int) (_ict+_rcown);
_rc4.Initialize(_ict,_iwn,_igo,_idc);
_c1.DrawRect((Rect)(_rc4.getObject()),__c.Colors.Green,__c.True,__c.DipToCurrent((int) (0)));
_ff = (int) (_igo+_rcown);
_rc5.Initialize(_igo,_iwn,_ff,_idc);
_c1.DrawRect((Rect)(_rc5.getObject()),__c.Colors.Magenta,__c.True,__c.DipToCurrent((int) (0)));
_gy = (int) (_ff+_rcown);
_rc6.Initialize(_ff,_iwn,_gy,_idc);
_c1.DrawRect((Rect)(_rc6.getObject()),__c.Colors.Red,__c.True,__c.DipToCurrent((int) (0)));
_yy = (int) (_gy+_rcown);
_rc7.Initialize(_gy,_iwn,_yy,_idc);
_c1.DrawRect((Rect)(_rc7.getObject()),__c.Colors.Blue,__c.True,__c.DipToCurrent((int) (0)));
_ff1 = (int) (_yy+_rcown);
_rc8.Initialize(_yy,_iwn,_ff1,_idc);
_c1.DrawRect((Rect)(_rc8.getObject()),__c.Colors.Black,__c.True,__c.DipToCurrent((int) (0)));
 };
// Invalidated once after the chosen branch so the result is shown.
_pnlroot.Invalidate();
return "";
}
/**
 * Flips _circle the same way and redraws through _btn3_click, which draws circles for both values.
 */
public String  _btn3_longclick() throws Exception{
if (_circle==1) { 
_circle = (int) (0);
_btn3.setText(BA.ObjectToCharSequence(""));
 }else if(_circle==0) { 
_circle = (int) (1);
_btn3.setTypeface(__c.Typeface.LoadFromAssets("fontawesome-webfont.ttf"));
_btn3.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf0c8))));
_btn3.setTextSize((float) (18));
_btn3.setTextColor(__c.Colors.White);
 };
_btn3_click();
return "";
}
/**
 * Short press on red. When red is not latched, _r is set to 255 only for this fill and then reset,
 * so the screen shows red mixed with any latched green or blue while the latch stays as it was.
 * With green latched (_g 255) the fill is ARGB(255, 255, 255, 0), which is yellow. When red is
 * latched, the fill shows the latched mix.
 */
public String  _btn4_click() throws Exception{
_scrollview1.setVisible(__c.False);
_help = (int) (1);
_imageview1.setVisible(__c.False);
_panel3.setVisible(__c.False);
_panel4.setVisible(__c.False);
_pnlroot.setColor(__c.Colors.Black);
_c1.Initialize((View)(_pnlroot.getObject()));
if (_r==0 && _rl==0) { 
_r = (int) (255);
// DrawColor covers the whole canvas, so any pattern drawn before is replaced.
_c1.DrawColor(__c.Colors.ARGB(((int) (255)),_r,_g,_b));
_r = (int) (0);
 }else if(_rl==1) { 
_r = (int) (255);
_c1.DrawColor(__c.Colors.ARGB(((int) (255)),_r,_g,_b));
 };
_pnlroot.Invalidate();
return "";
}
/**
 * Toggles the red latch. _r and _rl move together between 0/0 and 255/1, the button shows the
 * glyph while the latch is on, and the screen is filled with the new mix at once. Turning off the
 * last latch fills with (0, 0, 0), which is black.
 */
public String  _btn4_longclick() throws Exception{
_scrollview1.setVisible(__c.False);
_help = (int) (1);
_imageview1.setVisible(__c.False);
_panel3.setVisible(__c.False);
_panel4.setVisible(__c.False);
_pnlroot.setColor(__c.Colors.Black);
_c1.Initialize((View)(_pnlroot.getObject()));
// The branch is chosen by _r alone. Because _r and _rl are only ever set together, it also tells
// whether the latch is on.
if (_r==0) { 
_r = (int) (255);
_rl = (int) (1);
_btn4.setTypeface(__c.Typeface.LoadFromAssets("fontawesome-webfont.ttf"));
_btn4.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf0c8))));
_btn4.setTextSize((float) (18));
_btn4.setTextColor(__c.Colors.White);
_c1.DrawColor(__c.Colors.ARGB(((int) (255)),_r,_g,_b));
 }else if(_r==255) { 
_r = (int) (0);
_rl = (int) (0);
_btn4.setText(BA.ObjectToCharSequence(""));
_btn4.setTextSize((float) (18));
_btn4.setTextColor(__c.Colors.White);
_c1.DrawColor(__c.Colors.ARGB(((int) (255)),_r,_g,_b));
 };
_pnlroot.Invalidate();
return "";
}
/**
 * Short press on green; it works like _btn4_click with _g and _gl, so with red latched it shows
 * (255, 255, 0).
 */
public String  _btn5_click() throws Exception{
_scrollview1.setVisible(__c.False);
_help = (int) (1);
_imageview1.setVisible(__c.False);
_panel3.setVisible(__c.False);
_panel4.setVisible(__c.False);
_pnlroot.setColor(__c.Colors.Black);
_c1.Initialize((View)(_pnlroot.getObject()));
if (_g==0 && _gl==0) { 
_g = (int) (255);
_c1.DrawColor(__c.Colors.ARGB(((int) (255)),_r,_g,_b));
_g = (int) (0);
 }else if(_gl==1) { 
_g = (int) (255);
_c1.DrawColor(__c.Colors.ARGB(((int) (255)),_r,_g,_b));
 };
_pnlroot.Invalidate();
return "";
}
/**
 * Toggles the green latch the same way _btn4_longclick toggles red, and fills with the new mix at
 * once.
 */
public String  _btn5_longclick() throws Exception{
_scrollview1.setVisible(__c.False);
_help = (int) (1);
_imageview1.setVisible(__c.False);
_panel3.setVisible(__c.False);
_panel4.setVisible(__c.False);
_pnlroot.setColor(__c.Colors.Black);
_c1.Initialize((View)(_pnlroot.getObject()));
if (_g==0) { 
_g = (int) (255);
_gl = (int) (1);
_btn5.setTypeface(__c.Typeface.LoadFromAssets("fontawesome-webfont.ttf"));
_btn5.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf0c8))));
_btn5.setTextSize((float) (18));
_btn5.setTextColor(__c.Colors.White);
_c1.DrawColor(__c.Colors.ARGB(((int) (255)),_r,_g,_b));
 }else if(_g==255) { 
_g = (int) (0);
_gl = (int) (0);
_btn5.setText(BA.ObjectToCharSequence(""));
_btn5.setTextSize((float) (18));
_btn5.setTextColor(__c.Colors.White);
_c1.DrawColor(__c.Colors.ARGB(((int) (255)),_r,_g,_b));
 };
_pnlroot.Invalidate();
return "";
}
/**
 * Short press on blue; it works like _btn4_click with _b and _bl, so with red and green latched it
 * shows white (255, 255, 255).
 */
public String  _btn6_click() throws Exception{
_scrollview1.setVisible(__c.False);
_help = (int) (1);
_imageview1.setVisible(__c.False);
_panel3.setVisible(__c.False);
_panel4.setVisible(__c.False);
_pnlroot.setColor(__c.Colors.Black);
_c1.Initialize((View)(_pnlroot.getObject()));
if (_b==0 && _bl==0) { 
_b = (int) (255);
_c1.DrawColor(__c.Colors.ARGB(((int) (255)),_r,_g,_b));
_b = (int) (0);
 }else if(_bl==1) { 
_b = (int) (255);
_c1.DrawColor(__c.Colors.ARGB(((int) (255)),_r,_g,_b));
 };
_pnlroot.Invalidate();
return "";
}
/**
 * Toggles the blue latch the same way, and fills with the new mix at once.
 */
public String  _btn6_longclick() throws Exception{
_scrollview1.setVisible(__c.False);
_help = (int) (1);
_imageview1.setVisible(__c.False);
_panel3.setVisible(__c.False);
_panel4.setVisible(__c.False);
_pnlroot.setColor(__c.Colors.Black);
_c1.Initialize((View)(_pnlroot.getObject()));
if (_b==0) { 
_b = (int) (255);
_bl = (int) (1);
_btn6.setTypeface(__c.Typeface.LoadFromAssets("fontawesome-webfont.ttf"));
_btn6.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf0c8))));
_btn6.setTextSize((float) (18));
_btn6.setTextColor(__c.Colors.White);
_c1.DrawColor(__c.Colors.ARGB(((int) (255)),_r,_g,_b));
 }else if(_b==255) { 
_b = (int) (0);
_bl = (int) (0);
_btn6.setText(BA.ObjectToCharSequence(""));
_btn6.setTextSize((float) (18));
_btn6.setTextColor(__c.Colors.White);
_c1.DrawColor(__c.Colors.ARGB(((int) (255)),_r,_g,_b));
 };
_pnlroot.Invalidate();
return "";
}
/**
 * Steps through 20 asset tracks. Each press stops the player, sets the music volume, loads and
 * plays the track at index _hz on a loop, moves _hz on by one and shows the track in _lbl1. After
 * the last track, the next press goes back to the first.
 */
public String  _btn7_click() throws Exception{
_scrollview1.setVisible(__c.False);
_help = (int) (1);
_imageview1.setVisible(__c.False);
_mp1.Stop();
// half of the maximum music-stream volume
_p1.SetVolume(_p1.VOLUME_MUSIC,(int) (_p1.GetMaxVolume(_p1.VOLUME_MUSIC)/(double)2),__c.True);
_btn7.setTypeface(__c.Typeface.LoadFromAssets("fontawesome-webfont.ttf"));
_btn7.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf051))));
_lbl1.setVisible(__c.True);
// switchObjectToInt returns the position of _hz in the list. The list holds 0 to 19 in order, so
// case n runs for _hz equal to n, and any other value matches nothing and falls to default.
switch (BA.switchObjectToInt(_hz,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19))) {
case 0: {
// _hz is raised before the label is built, so the label shows a 1-based number: the first track
// reads 1.
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"50 Hz.mp3");
_mp1.Play();
// The label reads the number, three spaces, a glyph, two spaces and the track title.
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  50 Hz"));
_mp1.setLooping(__c.True);
 break; }
case 1: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"100 Hz.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  100 HZ"));
_mp1.setLooping(__c.True);
 break; }
case 2: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"250 Hz.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  250 Hz"));
_mp1.setLooping(__c.True);
 break; }
case 3: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"440 Hz.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  440 Hz"));
_mp1.setLooping(__c.True);
 break; }
case 4: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"500 Hz.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  500 Hz"));
_mp1.setLooping(__c.True);
 break; }
case 5: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"800 Hz.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  800 Hz"));
_mp1.setLooping(__c.True);
 break; }
case 6: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"1000 Hz.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  1000 Hz"));
_mp1.setLooping(__c.True);
 break; }
case 7: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"1500 Hz.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  1500 Hz"));
_mp1.setLooping(__c.True);
 break; }
case 8: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"1900 Hz.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  1900 Hz"));
_mp1.setLooping(__c.True);
 break; }
case 9: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"5000 Hz.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  5000 Hz"));
_mp1.setLooping(__c.True);
 break; }
case 10: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"6000 Hz.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  6000 Hz"));
_mp1.setLooping(__c.True);
 break; }
case 11: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"7000 Hz.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  7000 Hz"));
_mp1.setLooping(__c.True);
 break; }
case 12: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"8000 Hz.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  8000 Hz"));
_mp1.setLooping(__c.True);
 break; }
case 13: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"10000 Hz.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  10000 Hz"));
_mp1.setLooping(__c.True);
 break; }
case 14: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"11000 Hz.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  11000 Hz"));
_mp1.setLooping(__c.True);
 break; }
case 15: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"12000 Hz.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  12000 Hz"));
_mp1.setLooping(__c.True);
 break; }
case 16: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"15000 Hz.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  15000 Hz"));
_mp1.setLooping(__c.True);
 break; }
case 17: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"Speaker Cleaner.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  Speaker Cleaner"));
_mp1.setLooping(__c.True);
 break; }
case 18: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"Melody  Accordion.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  Melody  Accordion"));
_mp1.setLooping(__c.True);
 break; }
case 19: {
_hz = (int) (_hz+1);
_mp1.Load(__c.File.getDirAssets(),"Traditional Argentine Tango.mp3");
_mp1.Play();
_lbl1.setText(BA.ObjectToCharSequence(BA.NumberToString(_hz)+"   "+BA.ObjectToString(__c.Chr((int) (0xf028)))+"  Traditional Argentine Tango"));
_mp1.setLooping(__c.True);
 break; }
default: {
// past the last track: wrap around to the first one
_hz = (int) (0);
_btn7.setText(BA.ObjectToCharSequence(""));
_btn7_click();
 break; }
}
;
// Logs the loaded track's duration. When the track list wraps, both the nested call and this call
// log.
__c.LogImpl("51900706",BA.NumberToString(_mp1.getDuration()),0);
return "";
}
/**
 * Stops playback and turns looping off, then restores the idle glyph and hides the label. _hz is
 * left as it is, so the next short press goes on with the following track rather than the first.
 */
public String  _btn7_longclick() throws Exception{
_scrollview1.setVisible(__c.False);
_help = (int) (1);
_imageview1.setVisible(__c.False);
_mp1.Stop();
_mp1.setLooping(__c.False);
_btn7.setTypeface(__c.Typeface.LoadFromAssets("fontawesome-webfont.ttf"));
_btn7.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf01e))));
_lbl1.setText(BA.ObjectToCharSequence(""));
_lbl1.setVisible(__c.False);
return "";
}
/**
 * Shows or hides the help. When _help is 1 it builds a new scroll view holding the header and the
 * two help texts read from assets, then sets _help to 0; when _help is 0 it hides the view and
 * sets _help back to 1.
 */
public String  _btnhelp_click() throws Exception{
LabelWrapper _lbl5 = null;
LabelWrapper _lbl6 = null;
LabelWrapper _lbl8 = null;
LabelWrapper _lbl = null;
StringUtils _sh = null;
RichStringBuilder.RichString _richstring = null;
if (_help==1) { 
_lbl5 = new LabelWrapper();
_lbl6 = new LabelWrapper();
_lbl8 = new LabelWrapper();
_lbl = new LabelWrapper();
_sh = new StringUtils();
// Each label is created with its own event name; these names are the subs the labels would raise
// events to.
_lbl6.Initialize(ba,"et1");
_lbl8.Initialize(ba,"et2");
_lbl5.Initialize(ba,"ettop");
_lbl.Initialize(ba,"test");
// help1.txt goes in a left-aligned label and helpfa.txt in a right-aligned one.
_lbl6.setText(BA.ObjectToCharSequence(__c.File.ReadString(__c.File.getDirAssets(),"help1.txt")));
_lbl6.setGravity(__c.Gravity.LEFT);
_lbl8.setText(BA.ObjectToCharSequence(__c.File.ReadString(__c.File.getDirAssets(),"helpfa.txt")));
_lbl8.setGravity(__c.Gravity.RIGHT);
_lbl5.setText(BA.ObjectToCharSequence("HELP"+__c.CRLF+__c.CRLF+"To use the program better, follow these tips:"));
// mark every asterisk so it can be coloured red below
_lbl6.setText(BA.ObjectToCharSequence(_lbl6.getText().replace("*","{R}"+"*"+"{R}")));
_lbl8.setText(BA.ObjectToCharSequence(_lbl8.getText().replace("*","{R}"+"*"+"{R}")));
_richstring = new RichStringBuilder.RichString();
// The same RichString is used twice, once for each text. Color2 colours the text between each pair
// of {R} markers red, and after the replace above each such pair holds one asterisk.
_richstring.Initialize(BA.ObjectToCharSequence(_lbl6.getText()));
_richstring.Color2(__c.Colors.Red,"{R}");
_lbl6.setText(BA.ObjectToCharSequence(_richstring.getObject()));
_richstring.Initialize(BA.ObjectToCharSequence(_lbl8.getText()));
_richstring.Color2(__c.Colors.Red,"{R}");
_lbl8.setText(BA.ObjectToCharSequence(_richstring.getObject()));
_lbl6.setTextSize((float) (25));
_lbl8.setTextSize((float) (25));
_lbl5.setTextSize((float) (25));
_lbl6.setTextColor(__c.Colors.Black);
_lbl8.setTextColor(__c.Colors.Black);
_lbl5.setTextColor(__c.Colors.RGB((int) (0),(int) (0),(int) (255)));
_lbl5.setTypeface(__c.Typeface.LoadFromAssets("0 titr bold.ttf"));
_lbl5.setGravity(__c.Gravity.LEFT);
// Padding is given as left, top, right and bottom in dip: 30 on both sides of the body texts, and
// 20 on the left only for the header.
_lbl6.setPadding(new int[]{__c.DipToCurrent((int) (30)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (30)),__c.DipToCurrent((int) (0))});
_lbl8.setPadding(new int[]{__c.DipToCurrent((int) (30)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (30)),__c.DipToCurrent((int) (0))});
_lbl5.setPadding(new int[]{__c.DipToCurrent((int) (20)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0))});
// Each press replaces the last scroll view with a new one. It is placed 15% in from the left and
// 10% down, 70% wide and two thirds high: 1000×600 gives 150, 60, 700, 400.
_scrollview1.RemoveView();
_scrollview1.Initialize2(ba,__c.DipToCurrent((int) (1000)),"test");
_pnlroot.AddView((View)(_scrollview1.getObject()),(int) (_pnlroot.getWidth()*0.15d),(int) (_pnlroot.getHeight()*0.1d),(int) (_pnlroot.getWidth()*0.7d),(int) (_pnlroot.getHeight()*4/(double)6));
// helpfa.txt goes on first at 60 dip down and the full scroll view width. The two lines after it
// measure its text height, and that height depends on the label's width, so the label has to be in
// place first.
_scrollview1.getPanel().AddView((View)(_lbl8.getObject()),(int) (0),__c.DipToCurrent((int) (60)),_scrollview1.getWidth(),__c.DipToCurrent((int) (1000)));
_scrollview1.getPanel().AddView((View)(_lbl5.getObject()),(int) (0),(int) (__c.DipToCurrent((int) (40))+_sh.MeasureMultilineTextHeight((android.widget.TextView)(_lbl8.getObject()),BA.ObjectToCharSequence(_lbl8.getText()))),_scrollview1.getWidth(),__c.DipToCurrent((int) (1000)));
_scrollview1.getPanel().AddView((View)(_lbl6.getObject()),(int) (0),(int) (__c.DipToCurrent((int) (60))+_sh.MeasureMultilineTextHeight((android.widget.TextView)(_lbl8.getObject()),BA.ObjectToCharSequence(_lbl8.getText()))),_scrollview1.getWidth(),__c.DipToCurrent((int) (1000)));
// Each label's height is set to its measured text height, replacing the 1000 dip it was given when
// added.
_lbl6.setHeight(_sh.MeasureMultilineTextHeight((android.widget.TextView)(_lbl6.getObject()),BA.ObjectToCharSequence(_lbl6.getText())));
_lbl8.setHeight(_sh.MeasureMultilineTextHeight((android.widget.TextView)(_lbl8.getObject()),BA.ObjectToCharSequence(_lbl8.getText())));
_lbl5.setHeight(_sh.MeasureMultilineTextHeight((android.widget.TextView)(_lbl5.getObject()),BA.ObjectToCharSequence(_lbl5.getText())));
// Light grey background for the help view.
_scrollview1.setColor(__c.Colors.RGB((int) (210),(int) (210),(int) (210)));
// The inner panel height is the two body texts plus the 60 dip above them and 20 dip below. The
// header's height is not added.
_scrollview1.getPanel().setHeight((int) (_sh.MeasureMultilineTextHeight((android.widget.TextView)(_lbl6.getObject()),BA.ObjectToCharSequence(_lbl6.getText()))+_sh.MeasureMultilineTextHeight((android.widget.TextView)(_lbl8.getObject()),BA.ObjectToCharSequence(_lbl8.getText()))+__c.DipToCurrent((int) (80))));
// With _help at 0, the next press of this button takes the hide branch.
_help = (int) (0);
 }else if(_help==0) { 
_scrollview1.setVisible(__c.False);
_help = (int) (1);
 };
return "";
}
/**
 * Power toggle. When on (_pon 1) it restores the picture and a fixed background colour, fades out
 * and hides all mode buttons and the help button, and resets everything. When off it slides those
 * buttons in with anim3 and marks the power label red. Either way it first closes the help and
 * hides the instruction banner.
 */
public String  _btnpower_longclick() throws Exception{
_scrollview1.setVisible(__c.False);
_help = (int) (1);
_lbl2.setVisible(__c.False);
if (_pon==1) { 
// power off: hide the buttons, stop playback and reset all state
_pnlroot.setColor(__c.Colors.ARGB(((int) (255)),(int) (128),(int) (203),(int) (196)));
_imageview1.setVisible(__c.True);
_btnpower.setTextColor(__c.Colors.White);
// The one anim2 object is started on each button in turn, and each button is hidden right after
// its start call.
_anim2.Start((View)(_btn1.getObject()));
_btn1.setVisible(__c.False);
_anim2.Start((View)(_btn2.getObject()));
_btn2.setVisible(__c.False);
_anim2.Start((View)(_btn3.getObject()));
_btn3.setVisible(__c.False);
_anim2.Start((View)(_btn4.getObject()));
_btn4.setVisible(__c.False);
_anim2.Start((View)(_btn5.getObject()));
_btn5.setVisible(__c.False);
_anim2.Start((View)(_btn6.getObject()));
_btn6.setVisible(__c.False);
_anim2.Start((View)(_btn7.getObject()));
_btn7.setVisible(__c.False);
_anim2.Start((View)(_btnhelp.getObject()));
_btnhelp.setVisible(__c.False);
// Playback is stopped as in _btn7_longclick, but _hz is also reset below, so the next tone press
// starts at the first track.
_mp1.Stop();
_mp1.setLooping(__c.False);
_lbl1.setText(BA.ObjectToCharSequence(""));
_lbl1.setVisible(__c.False);
_btn7.setTypeface(__c.Typeface.LoadFromAssets("fontawesome-webfont.ttf"));
_btn7.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf026))));
// All latches, toggles and the track index go back to 0, matching _class_globals. The marker
// glyphs are cleared so each button's text agrees with its flag.
_r = (int) (0);
_rl = (int) (0);
_g = (int) (0);
_gl = (int) (0);
_b = (int) (0);
_bl = (int) (0);
_barcolor = (int) (0);
_grid = (int) (0);
_circle = (int) (0);
_hz = (int) (0);
_btn1.setText(BA.ObjectToCharSequence(""));
_btn2.setText(BA.ObjectToCharSequence(""));
_btn3.setText(BA.ObjectToCharSequence(""));
_btn4.setText(BA.ObjectToCharSequence(""));
_btn5.setText(BA.ObjectToCharSequence(""));
_btn6.setText(BA.ObjectToCharSequence(""));
_pon = (int) (0);
 }else if(_pon==0) { 
_btnpower.setTextColor(__c.Colors.Red);
_anim3.Start((View)(_btn1.getObject()));
_btn1.setVisible(__c.True);
_anim3.Start((View)(_btn2.getObject()));
_btn2.setVisible(__c.True);
_anim3.Start((View)(_btn3.getObject()));
_btn3.setVisible(__c.True);
_anim3.Start((View)(_btn4.getObject()));
_btn4.setVisible(__c.True);
_anim3.Start((View)(_btn5.getObject()));
_btn5.setVisible(__c.True);
_anim3.Start((View)(_btn6.getObject()));
_btn6.setVisible(__c.True);
_anim3.Start((View)(_btn7.getObject()));
_btn7.setVisible(__c.True);
_anim3.Start((View)(_btnhelp.getObject()));
_btnhelp.setVisible(__c.True);
_pon = (int) (1);
 };
return "";
}
/**
 * Puts the views in the power-off state: the six mode buttons, the tone button and the help button
 * hidden, and the power label white. It does not touch _pon, so it matches only while _pon is 0,
 * as it is when _b4xpage_created calls it.
 */
public String  _btns_resume() throws Exception{
_btnpower.setTextColor(__c.Colors.White);
_btn1.setVisible(__c.False);
_btn2.setVisible(__c.False);
_btn3.setVisible(__c.False);
_btn4.setVisible(__c.False);
_btn5.setVisible(__c.False);
_btn6.setVisible(__c.False);
_btn7.setVisible(__c.False);
_btnhelp.setVisible(__c.False);
return "";
}
/**
 * Creates an empty wrapper for each view, player and animation field and sets every toggle to off.
 * _help starts at 1, so the first help press shows the help. innerInitialize runs this, which
 * happens before _b4xpage_created can use any of these fields.
 */
public String  _class_globals() throws Exception{
_root = new B4XViewWrapper();
_mp1 = new MediaPlayerWrapper();
_p1 = new Phone();
_xui = new B4XViewWrapper.XUI();
_anim1 = new AnimationWrapper();
_anim2 = new AnimationWrapper();
_anim3 = new AnimationWrapper();
_imageview1 = new ImageViewWrapper();
_pnlroot = new PanelWrapper();
_pnlmenu = new PanelWrapper();
_c1 = new CanvasWrapper();
_r = (int) (0);
_rl = (int) (0);
_g = (int) (0);
_gl = (int) (0);
_b = (int) (0);
_bl = (int) (0);
_barcolor = (int) (0);
_grid = (int) (0);
_circle = (int) (0);
_hz = (int) (0);
_pon = (int) (0);
_help = (int) (1);
_btn1 = new ButtonWrapper();
_btn4 = new ButtonWrapper();
_btn5 = new ButtonWrapper();
_btn6 = new ButtonWrapper();
_btn2 = new ButtonWrapper();
_btn3 = new ButtonWrapper();
_btn7 = new ButtonWrapper();
_lbl1 = new LabelWrapper();
_lbl2 = new LabelWrapper();
_panel3 = new PanelWrapper();
_panel4 = new PanelWrapper();
_btnpower = new ButtonWrapper();
_btnhelp = new ButtonWrapper();
_scrollview1 = new ScrollViewWrapper();
return "";
}
/**
 * Entry point that creates the page's BA and field defaults through innerInitialize. It has to run
 * before _b4xpage_created, which needs ba to load the layout.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Taps on the pattern panel close the help and toggle the menu panel, exactly as _activity_click
 * does.
 */
public String  _pnlroot_click() throws Exception{
_scrollview1.setVisible(__c.False);
_help = (int) (1);
if (_pnlmenu.getVisible()==__c.True) { 
_anim2.Start((View)(_pnlmenu.getObject()));
_pnlmenu.setVisible(__c.False);
 }else if(_pnlmenu.getVisible()==__c.False) { 
_anim1.Start((View)(_pnlmenu.getObject()));
_pnlmenu.setVisible(__c.True);
 };
return "";
}

@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(method, "B4XPAGE_CREATED"))
	return _b4xpage_created((B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
