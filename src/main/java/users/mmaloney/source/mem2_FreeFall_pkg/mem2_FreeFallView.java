/*
 * Builds and runs the window for a two-body motion display. One body sits at x = 0 and follows
 * height y; a second sits at (x2, y). Both are drawn over a grey grid with traces and velocity
 * arrows, above a strip with play/pause, reset, time, v0 and three visibility checkboxes. The
 * constructor links this view to the model, creates every element on the Swing event thread
 * through createControl and createControl50, then registers one listener per shared variable.
 * propagateValues copies model fields out to named view variables, and read(String) copies one
 * named view variable back into its model field. Fourteen per-variable flags decide which
 * variables propagateValues may overwrite: blockVariable clears a flag, and read or reset sets it
 * again.
 */
package users.mmaloney.source.mem2_FreeFall_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * Serves as the simulation's View by extending EjsControl. Each public element field below is
 * assigned only inside createControl or createControl50, so it is null until the constructor has
 * run those methods. Code that uses a field earlier gets a NullPointerException.
 */
class mem2_FreeFallView extends EjsControl 
               implements View{
// -------------------------------------------------------------------------------------------------
//  instance variables
// -------------------------------------------------------------------------------------------------
            private mem2_FreeFallSimulation _simulation = null;
             /**
              * Set once in the constructor by casting _simulation.getModel(). read,
              * propagateValues and every "_model." property string reach the model's public fields
              * through it, so it must not be reassigned after construction.
              */
             private mem2_FreeFall _model = null;
           
            /**
             * Held as a plain java.awt.Component, not as a frame type. Frame-specific calls need a
             * cast, or the "drawingFrame" element looked up by name as reset does.
             */
            public java.awt.Component drawingFrame;
            /**
             * The single plotting surface. It is the "parent" of every grid line, trace, shape and
             * arrow, and its fixed axis limits are set again by reset.
             */
            public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel;
            /**
             * First of twenty-one horizontal grid segments, Hline20 to Hline220, one per whole
             * unit from y = 0 down to y = -20. The digits after "Hline2" give the depth, so
             * Hline215 lies at y = -15. All of them start at x = -1 and take their length from
             * xwidth.
             */
            public org.opensourcephysics.drawing2d.ElementSegment Hline20;
            public org.opensourcephysics.drawing2d.ElementSegment Hline21;
            public org.opensourcephysics.drawing2d.ElementSegment Hline22;
            public org.opensourcephysics.drawing2d.ElementSegment Hline23;
            public org.opensourcephysics.drawing2d.ElementSegment Hline24;
            public org.opensourcephysics.drawing2d.ElementSegment Hline25;
            public org.opensourcephysics.drawing2d.ElementSegment Hline26;
            public org.opensourcephysics.drawing2d.ElementSegment Hline27;
            public org.opensourcephysics.drawing2d.ElementSegment Hline28;
            public org.opensourcephysics.drawing2d.ElementSegment Hline29;
            public org.opensourcephysics.drawing2d.ElementSegment Hline210;
            public org.opensourcephysics.drawing2d.ElementSegment Hline211;
            public org.opensourcephysics.drawing2d.ElementSegment Hline212;
            public org.opensourcephysics.drawing2d.ElementSegment Hline213;
            public org.opensourcephysics.drawing2d.ElementSegment Hline214;
            public org.opensourcephysics.drawing2d.ElementSegment Hline215;
            public org.opensourcephysics.drawing2d.ElementSegment Hline216;
            public org.opensourcephysics.drawing2d.ElementSegment Hline217;
            public org.opensourcephysics.drawing2d.ElementSegment Hline218;
            public org.opensourcephysics.drawing2d.ElementSegment Hline219;
            public org.opensourcephysics.drawing2d.ElementSegment Hline220;
            /**
             * First of thirteen vertical grid segments, Vline20 to Vline32. The name's number
             * minus 20 gives the x position: Vline27 stands at x = 7 and Vline32 at x = 12. Each
             * starts at y = 1 and gets its length from its own _model method.
             */
            public org.opensourcephysics.drawing2d.ElementSegment Vline20;
            public org.opensourcephysics.drawing2d.ElementSegment Vline21;
            public org.opensourcephysics.drawing2d.ElementSegment Vline22;
            public org.opensourcephysics.drawing2d.ElementSegment Vline23;
            public org.opensourcephysics.drawing2d.ElementSegment Vline24;
            public org.opensourcephysics.drawing2d.ElementSegment Vline25;
            public org.opensourcephysics.drawing2d.ElementSegment Vline26;
            public org.opensourcephysics.drawing2d.ElementSegment Vline27;
            public org.opensourcephysics.drawing2d.ElementSegment Vline28;
            public org.opensourcephysics.drawing2d.ElementSegment Vline29;
            public org.opensourcephysics.drawing2d.ElementSegment Vline30;
            public org.opensourcephysics.drawing2d.ElementSegment Vline31;
            public org.opensourcephysics.drawing2d.ElementSegment Vline32;
            /**
             * Four traces follow the moving bodies. This one stays at x = 1 and follows y only, so
             * it records the vertical part of the second body's motion in a column of its own. Its
             * visibility is bound to ShowY.
             */
            public org.opensourcephysics.displayejs.InteractiveTrace ProjectileTraceY;
            /**
             * Follows x2 along the line y = 0, recording only the horizontal part of the second
             * body's motion. Its visibility is bound to ShowX.
             */
            public org.opensourcephysics.displayejs.InteractiveTrace ProjectileTraceX;
            /**
             * Follows y at x = 0, the path of the body that only falls. It shares the showDrop
             * visibility binding with freefallShape and Yvelo1.
             */
            public org.opensourcephysics.displayejs.InteractiveTrace freefallTrace;
            /**
             * Follows the full (x2, y) position of the second body. It sets no "visible" property,
             * so none of the three checkboxes hides it.
             */
            public org.opensourcephysics.displayejs.InteractiveTrace projectileTrace;
            /**
             * Body drawn at (0, y); it is hidden together with its trace and arrow when showDrop
             * is false.
             */
            public org.opensourcephysics.drawing2d.ElementShape freefallShape;
            /**
             * Body drawn at (x2, y). Like projectileTrace and ProjVelo, it sets no "visible"
             * property.
             */
            public org.opensourcephysics.drawing2d.ElementShape ProjectileShape;
            /**
             * Four velocity arrows, each anchored on a body position. This one is horizontal,
             * starts at (x2, y), and takes its length from a _model method.
             */
            public org.opensourcephysics.drawing2d.ElementArrow Hvelo;
            /**
             * Vertical arrow on the body at x = 0, shown with showDrop.
             */
            public org.opensourcephysics.drawing2d.ElementArrow Yvelo1;
            /**
             * Vertical arrow on the second body at (x2, y), shown with ShowY.
             */
            public org.opensourcephysics.drawing2d.ElementArrow Yvelo2;
            /**
             * Arrow on the second body whose two components both come from _model methods.
             */
            public org.opensourcephysics.drawing2d.ElementArrow ProjVelo;
            /**
             * Holds every control in createControl50 plus playPauseButton. It is placed in the
             * south of drawingFrame with a centred flow layout.
             */
            public javax.swing.JPanel buttonsPanel;
            /**
             * Bound to the _isPaused variable, which propagateValues refreshes from _simulation on
             * every call. The button's images and actions therefore track the simulation's real
             * state, not only its own clicks.
             */
            public javax.swing.JButton playPauseButton;
            public javax.swing.JButton resetButton;
            public javax.swing.JLabel aFieldLabel;
            /**
             * Shows the shared time variable t with the "0.00 s" format. Unlike v0value, it sets
             * no "editable" property here.
             */
            public javax.swing.JTextField aField;
            public javax.swing.JLabel v0;
            /**
             * Editable field bound to v0, the same variable the slider below writes. Changing
             * either control changes the value both display.
             */
            public javax.swing.JTextField v0value;
            /**
             * Second control bound to v0, with a 0 to 5 range. Values typed into v0value are not
             * limited by the slider's range.
             */
            public org.colos.ejs.library.control.swing.JSliderDouble slider;
            /**
             * Checkbox element named "ShowDrop" but bound to the variable "showDrop". The two
             * spellings differ in case, and read and blockVariable match names with case-sensitive
             * equals, so only the lower-case variable name works there.
             */
            public javax.swing.JCheckBox ShowDrop;
            public javax.swing.JCheckBox ShowX;
            public javax.swing.JCheckBox ShowY;
            
      /**
       * One flag per shared variable, all starting true. false means propagateValues must not
       * overwrite that view variable from the model. blockVariable sets a flag false; read(String)
       * for the same name and reset() set it back to true. A variable added to the model needs a
       * flag here and a branch in read, propagateValues, blockVariable and reset.
       */
      private boolean __g_canBeChanged__ = true, __v0_canBeChanged__ = true, __h_canBeChanged__ = true, __dt_canBeChanged__ = true, 
__t_canBeChanged__ = true, __vy_canBeChanged__ = true, __y_canBeChanged__ = true, __x2_canBeChanged__ = true, 
__vx2_canBeChanged__ = true, __xwidth_canBeChanged__ = true, __ywidth_canBeChanged__ = true, __showDrop_canBeChanged__ = true, 
__ShowX_canBeChanged__ = true, __ShowY_canBeChanged__ = true;


  // -------------------------------------------------------------------------------------------------
  //  constructors
  // -------------------------------------------------------------------------------------------------


  public mem2_FreeFallView(mem2_FreeFallSimulation _simulation,String _name,java.awt.Frame _frame) {
	    // The superclass receives the simulation, name and frame before any field below is used.
	    // Everything that follows relies on the EjsControl state it sets up.
	    super(_simulation,_name,_frame);
	    this._simulation = _simulation;
	    // The cast ties this view to the mem2_FreeFall model type. A simulation whose getModel()
	    // returns any other type fails here with a ClassCastException.
	    _model = (mem2_FreeFall) _simulation.getModel();
	    // Gives the model a back-reference to this view, so model code can reach the view through
	    // its own _view field.
	    _model._view = this;
	
	    // Registers the two objects under the names "_simulation" and "_model". Action and
	    // property strings such as "_model._method_for_resetButton_action()" use these names, so
	    // they must be registered before createControl adds those elements.
	    addTarget("_simulation", this._simulation);
	    addTarget("_model", _model);
	
	    // The model resets its own state before initialize() and the first update(), so the first
	    // values copied to the view come from a freshly reset model.
	    _model._resetModel();
	    initialize();
	    
	    // Paired with setUpdateSimulation(true) below. Only the construction steps in between,
	    // including control creation and both update() calls, run while the flag is false.
	    setUpdateSimulation(false);
	
	    try {
	      // System.getProperty returns null when "jnlp.codebase" is not set, and new URL(null)
	      // then throws. The empty catch swallows that, so setUserCodebase is skipped and
	      // construction goes on.
	      setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
	    }
	    catch(Exception e) {}
	    		
	    // First update, before any control exists. Model values are pushed into the variable table
	    // first, so new elements can pick them up when they bind.
	    update();
	
	    // Swing components must be created on the event dispatch thread. If the constructor
	    // already runs there, createControl is called directly; otherwise it is handed to that
	    // thread.
	    if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
	    else {
	      try {
	        // invokeAndWait blocks until createControl has finished, so every element field is
	        // assigned before addElementsMenuEntries and the second update run. If createControl
	        // throws, or the wait is interrupted, the stack trace is printed and construction
	        // continues with whatever elements were built.
	        javax.swing.SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } } );
	      }
	      catch(java.lang.reflect.InvocationTargetException e) { e.printStackTrace(); }
	      catch(java.lang.InterruptedException e2) { e2.printStackTrace(); }
	    }
	    // Runs only after all elements exist, because it works on the full set of controls that
	    // createControl added.
	    addElementsMenuEntries();
	    
	    // Second update, now that every element exists. The values pushed this time reach the
	    // controls just created.
	    update();
	
	    // Construction is over, so the update behaviour paused at the start is turned back on.
	    setUpdateSimulation(true);
	    
      // One listener per shared variable. Each listener gets an action string "apply(name)"
      // carrying the same name that read, propagateValues and blockVariable test for. The fourteen
      // names here match the fourteen flags exactly.
      addListener("g", "apply(\"g\")");
			addListener("v0", "apply(\"v0\")");
			addListener("h", "apply(\"h\")");
			addListener("dt", "apply(\"dt\")");
			addListener("t", "apply(\"t\")");
			addListener("vy", "apply(\"vy\")");
			addListener("y", "apply(\"y\")");
			addListener("x2", "apply(\"x2\")");
			addListener("vx2", "apply(\"vx2\")");
			addListener("xwidth", "apply(\"xwidth\")");
			addListener("ywidth", "apply(\"ywidth\")");
			addListener("showDrop", "apply(\"showDrop\")");
			addListener("ShowX", "apply(\"ShowX\")");
			addListener("ShowY", "apply(\"ShowY\")");
	  }

	
	  /**
	   * Required by View but left empty. Per-variable transfers go through read(String).
	   */
	  public void read() { }

	
	  /**
	   * Copies one named view variable into the matching public model field. Doubles come through
	   * getDouble and booleans through getBoolean. Each branch also sets the variable's flag back
	   * to true, so the next propagateValues may write model values to it again. A name that
	   * matches none of the fourteen strings, null included, changes nothing, because
	   * "literal".equals(null) is false.
	   */
	  public void read(java.lang.String _variable) {
	    if ("g".equals(_variable)) {
	      // Example: after the user changes g, read("g") stores the new value in _model.g and
	      // lifts any block placed on g by blockVariable("g").
	      _model.g = getDouble("g");
	      __g_canBeChanged__ = true;
	    }
	    if ("v0".equals(_variable)) {
	      _model.v0 = getDouble("v0");
	      __v0_canBeChanged__ = true;
	    }
	    if ("h".equals(_variable)) {
	      _model.h = getDouble("h");
	      __h_canBeChanged__ = true;
	    }
	    if ("dt".equals(_variable)) {
	      _model.dt = getDouble("dt");
	      __dt_canBeChanged__ = true;
	    }
	    if ("t".equals(_variable)) {
	      _model.t = getDouble("t");
	      __t_canBeChanged__ = true;
	    }
	    if ("vy".equals(_variable)) {
	      _model.vy = getDouble("vy");
	      __vy_canBeChanged__ = true;
	    }
	    if ("y".equals(_variable)) {
	      // y is shared by the body at x = 0 and the body at x2; many elements bind it, so
	      // changing it moves both bodies and every trace, shape and arrow drawn at height y.
	      _model.y = getDouble("y");
	      __y_canBeChanged__ = true;
	    }
	    if ("x2".equals(_variable)) {
	      _model.x2 = getDouble("x2");
	      __x2_canBeChanged__ = true;
	    }
	    if ("vx2".equals(_variable)) {
	      _model.vx2 = getDouble("vx2");
	      __vx2_canBeChanged__ = true;
	    }
	    if ("xwidth".equals(_variable)) {
	      _model.xwidth = getDouble("xwidth");
	      __xwidth_canBeChanged__ = true;
	    }
	    if ("ywidth".equals(_variable)) {
	      _model.ywidth = getDouble("ywidth");
	      __ywidth_canBeChanged__ = true;
	    }
	    // The lower-case name is the variable bound by freefallTrace, freefallShape, Yvelo1 and
	    // the ShowDrop checkbox; "ShowDrop" would fall through every branch.
	    if ("showDrop".equals(_variable)) {
	      _model.showDrop = getBoolean("showDrop");
	      __showDrop_canBeChanged__ = true;
	    }
	    if ("ShowX".equals(_variable)) {
	      _model.ShowX = getBoolean("ShowX");
	      __ShowX_canBeChanged__ = true;
	    }
	    if ("ShowY".equals(_variable)) {
	      _model.ShowY = getBoolean("ShowY");
	      __ShowY_canBeChanged__ = true;
	    }
	  }

	
	  /**
	   * Pushes model values out to the view variables that the elements are bound to. The two
	   * play-state variables are always written. Each model field is written only while its flag
	   * is true. Example: after blockVariable("t"), the aField bound to t keeps its current value
	   * even as the model's t advances, until read("t") or reset() sets the flag again.
	   */
	  public void propagateValues() {
	  	// These two values are not model fields and have no flag, so they are refreshed on every
	  	// call. playPauseButton's "variable" is _isPaused, so its state tracks the simulation.
	  	setValue("_isPlaying", _simulation.isPlaying());
	    setValue("_isPaused", _simulation.isPaused());
	    
	    // The order of these guarded writes does not matter: each touches only its own variable.
	    if (__g_canBeChanged__) { setValue("g", _model.g); }
	    if (__v0_canBeChanged__) { setValue("v0", _model.v0); }
	    if (__h_canBeChanged__) { setValue("h", _model.h); }
	    if (__dt_canBeChanged__) { setValue("dt", _model.dt); }
	    if (__t_canBeChanged__) { setValue("t", _model.t); }
	    if (__vy_canBeChanged__) { setValue("vy", _model.vy); }
	    if (__y_canBeChanged__) { setValue("y", _model.y); }
	    if (__x2_canBeChanged__) { setValue("x2", _model.x2); }
	    if (__vx2_canBeChanged__) { setValue("vx2", _model.vx2); }
	    if (__xwidth_canBeChanged__) { setValue("xwidth", _model.xwidth); }
	    if (__ywidth_canBeChanged__) { setValue("ywidth", _model.ywidth); }
	    if (__showDrop_canBeChanged__) { setValue("showDrop", _model.showDrop); }
	    if (__ShowX_canBeChanged__) { setValue("ShowX", _model.ShowX); }
	    if (__ShowY_canBeChanged__) { setValue("ShowY", _model.ShowY); }
	  }

	
	  /**
	   * Stops propagateValues from overwriting one named view variable, leaving what the view
	   * currently shows in place. The block lasts until read with the same name or reset().
	   * Unknown names, including "ShowDrop" and null, are ignored, because every test uses
	   * "literal".equals(_variable).
	   */
	  public void blockVariable(java.lang.String _variable) {
	    if ("g".equals(_variable)) { __g_canBeChanged__ = false; }
	    if ("v0".equals(_variable)) { __v0_canBeChanged__ = false; }
	    if ("h".equals(_variable)) { __h_canBeChanged__ = false; }
	    if ("dt".equals(_variable)) { __dt_canBeChanged__ = false; }
	    if ("t".equals(_variable)) { __t_canBeChanged__ = false; }
	    if ("vy".equals(_variable)) { __vy_canBeChanged__ = false; }
	    if ("y".equals(_variable)) { __y_canBeChanged__ = false; }
	    if ("x2".equals(_variable)) { __x2_canBeChanged__ = false; }
	    if ("vx2".equals(_variable)) { __vx2_canBeChanged__ = false; }
	    if ("xwidth".equals(_variable)) { __xwidth_canBeChanged__ = false; }
	    if ("ywidth".equals(_variable)) { __ywidth_canBeChanged__ = false; }
	    if ("showDrop".equals(_variable)) { __showDrop_canBeChanged__ = false; }
	    if ("ShowX".equals(_variable)) { __ShowX_canBeChanged__ = false; }
	    if ("ShowY".equals(_variable)) { __ShowY_canBeChanged__ = false; }
	  }

  // -------------------------------------------------------------------------------------------------
  //  createControl
  // -------------------------------------------------------------------------------------------------
	
	
	  private void createControl() {
	
	
	//  --- Controls for TOP_SECRET_ ---
	    addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_")
	         .setProperty("waitForReset","true")
	         .setProperty("visible","false")
	         .setProperty("background","green")
	         .setProperty("size","100,100");
	
	    // Main window, shown at 20,20 with size 630 by 855 and a border layout. drawingPanel goes
	    // in its centre and buttonsPanel in its south. Its onExit action string calls
	    // _model._onExit(), which depends on "_model" having been registered by addTarget.
	    drawingFrame = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"drawingFrame")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("exit","true")
	         .setProperty("onExit","_model._onExit()")
	         .setProperty("waitForReset","true")
	         .setProperty("title","Freefall vs. Horizontal")
	         .setProperty("layout","border")
	         .setProperty("visible","true")
	         .setProperty("location","20,20")
	         .setProperty("size","630,855")
	         .getObject();
	    // Autoscaling is off, so the visible world stays fixed at x from -1 to 12.5 and y from -19
	    // to 1, plus the 5 percent margins. Every element below names "drawingPanel" as its
	    // parent, so this element has to be added before them.
	    drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"drawingPanel")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("position","center")
	         .setProperty("parent","drawingFrame")
	         .setProperty("autoscaleX","false")
	         .setProperty("autoscaleY","false")
	         .setProperty("minimumX","-1")
	         .setProperty("maximumX","12.5")
	         .setProperty("minimumY","-19")
	         .setProperty("maximumY","1")
	         .setProperty("xMarginPercentage","5")
	         .setProperty("yMarginPercentage","5")
	         .setProperty("aliasing","true")
	         .setProperty("background","255,255,255")
	         .getObject();
	    // The "sizeX" value is the variable name xwidth, not a number. It is one of the names
	    // propagateValues writes, so the length of all twenty-one horizontal lines follows
	    // _model.xwidth while sizeY stays 0.
	    Hline20 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline20")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","0")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    // Same as Hline20 but one unit lower. Each later Hline moves down by exactly 1 with
	    // everything else unchanged.
	    Hline21 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline21")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-1")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline22 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline22")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-2")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline23 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline23")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-3")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline24 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline24")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-4")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline25 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline25")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-5")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline26 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline26")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-6")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline27 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline27")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-7")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline28 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline28")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-8")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline29 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline29")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-9")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline210 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline210")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-10")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline211 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline211")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-11")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline212 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline212")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-12")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline213 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline213")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-13")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline214 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline214")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-14")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline215 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline215")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-15")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline216 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline216")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-16")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline217 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline217")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-17")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline218 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline218")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-18")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Hline219 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline219")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-19")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    // Deepest horizontal line, at y = -20. That is one unit below the minimumY of -19 set on
	    // drawingPanel.
	    Hline220 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Hline220")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","-1")
	         .setProperty("y","-20")
	         .setProperty("sizeX","xwidth")
	         .setProperty("sizeY","0")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    // The length is a _model method call written between % signs, unlike the plain variable
	    // names used elsewhere. Each vertical line has its own such method, so each length is
	    // computed by the model, not set as a constant here. All vertical lines start at y = 1,
	    // the panel's maximumY.
	    Vline20 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Vline20")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","0")
	         .setProperty("y","1")
	         .setProperty("sizeX","0")
	         .setProperty("sizeY","%_model._method_for_Vline20_sizeY()%")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Vline21 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Vline21")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","1")
	         .setProperty("y","1")
	         .setProperty("sizeX","0")
	         .setProperty("sizeY","%_model._method_for_Vline21_sizeY()%")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Vline22 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Vline22")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","2")
	         .setProperty("y","1")
	         .setProperty("sizeX","0")
	         .setProperty("sizeY","%_model._method_for_Vline22_sizeY()%")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Vline23 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Vline23")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","3")
	         .setProperty("y","1")
	         .setProperty("sizeX","0")
	         .setProperty("sizeY","%_model._method_for_Vline23_sizeY()%")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Vline24 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Vline24")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","4")
	         .setProperty("y","1")
	         .setProperty("sizeX","0")
	         .setProperty("sizeY","%_model._method_for_Vline24_sizeY()%")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Vline25 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Vline25")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","5")
	         .setProperty("y","1")
	         .setProperty("sizeX","0")
	         .setProperty("sizeY","%_model._method_for_Vline25_sizeY()%")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Vline26 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Vline26")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","6")
	         .setProperty("y","1")
	         .setProperty("sizeX","0")
	         .setProperty("sizeY","%_model._method_for_Vline26_sizeY()%")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Vline27 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Vline27")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","7")
	         .setProperty("y","1")
	         .setProperty("sizeX","0")
	         .setProperty("sizeY","%_model._method_for_Vline27_sizeY()%")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Vline28 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Vline28")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","8")
	         .setProperty("y","1")
	         .setProperty("sizeX","0")
	         .setProperty("sizeY","%_model._method_for_Vline28_sizeY()%")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Vline29 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Vline29")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","9")
	         .setProperty("y","1")
	         .setProperty("sizeX","0")
	         .setProperty("sizeY","%_model._method_for_Vline29_sizeY()%")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Vline30 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Vline30")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","10")
	         .setProperty("y","1")
	         .setProperty("sizeX","0")
	         .setProperty("sizeY","%_model._method_for_Vline30_sizeY()%")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    Vline31 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Vline31")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","11")
	         .setProperty("y","1")
	         .setProperty("sizeX","0")
	         .setProperty("sizeY","%_model._method_for_Vline31_sizeY()%")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    // Rightmost vertical line, at x = 12, just inside the maximumX of 12.5.
	    Vline32 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Vline32")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","12")
	         .setProperty("y","1")
	         .setProperty("sizeX","0")
	         .setProperty("sizeY","%_model._method_for_Vline32_sizeY()%")
	         .setProperty("lineColor","192,192,192,200")
	         .getObject();
	    // x is the constant 1 and y is bound to the variable y. Its colour 255,0,0 is the same red
	    // as Yvelo2, which shares the ShowY visibility binding. skippoints, norepeat, connected,
	    // style and markersize are the same for all four traces apart from markersize.
	    ProjectileTraceY = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"ProjectileTraceY")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","1")
	         .setProperty("y","y")
	         .setProperty("visible","ShowY")
	         .setProperty("skippoints","9")
	         .setProperty("norepeat","true")
	         .setProperty("connected","false")
	         .setProperty("style","ELLIPSE")
	         .setProperty("markersize","15")
	         .setProperty("secondaryColor","255,0,0,100")
	         .getObject();
	    // Horizontal counterpart of ProjectileTraceY: y is the constant 0 and x follows x2. Its
	    // blue colour and ShowX binding match the Hvelo arrow.
	    ProjectileTraceX = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"ProjectileTraceX")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","x2")
	         .setProperty("y","0")
	         .setProperty("visible","ShowX")
	         .setProperty("skippoints","9")
	         .setProperty("norepeat","true")
	         .setProperty("connected","false")
	         .setProperty("style","ELLIPSE")
	         .setProperty("markersize","15")
	         .setProperty("secondaryColor","0,0,255,100")
	         .getObject();
	    // Pinned to x = 0 with y following y, matching freefallShape and Yvelo1, which share its
	    // showDrop binding. Its marker size is 25, larger than the 15 of the two component traces.
	    freefallTrace = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"freefallTrace")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","0")
	         .setProperty("y","y")
	         .setProperty("visible","showDrop")
	         .setProperty("skippoints","9")
	         .setProperty("norepeat","true")
	         .setProperty("connected","false")
	         .setProperty("style","ELLIPSE")
	         .setProperty("markersize","25")
	         .setProperty("secondaryColor","0,255,0,100")
	         .getObject();
	    // Both coordinates are bound, x2 and y. Without a "visible" property, this trace and
	    // ProjectileShape stay on screen whatever the checkboxes hold.
	    projectileTrace = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"projectileTrace")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","x2")
	         .setProperty("y","y")
	         .setProperty("skippoints","9")
	         .setProperty("norepeat","true")
	         .setProperty("connected","false")
	         .setProperty("style","ELLIPSE")
	         .setProperty("markersize","25")
	         .setProperty("secondaryColor","128,0,128,100")
	         .getObject();
	    // Its visibility comes from showDrop, the variable the ShowDrop checkbox writes. Example:
	    // unticking that checkbox sets showDrop false and hides this shape, freefallTrace and
	    // Yvelo1 together.
	    freefallShape = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"freefallShape")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","0")
	         .setProperty("y","y")
	         .setProperty("sizeX",".8")
	         .setProperty("sizeY",".95")
	         .setProperty("visible","showDrop")
	         .setProperty("lineColor","BLACK")
	         .setProperty("fillColor","GREEN")
	         .getObject();
	    // Drawn at (x2, y) with the same 0.8 by 0.95 size as freefallShape, so the two bodies
	    // differ on screen only in position and colour.
	    ProjectileShape = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"ProjectileShape")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","x2")
	         .setProperty("y","y")
	         .setProperty("sizeX",".8")
	         .setProperty("sizeY",".95")
	         .setProperty("fillColor","128,0,192")
	         .getObject();
	    // Horizontal arrow: sizeY is fixed at 0 and sizeX comes from a _model method. It shares
	    // the ShowX visibility binding and blue colour with ProjectileTraceX.
	    Hvelo = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"Hvelo")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","x2")
	         .setProperty("y","y")
	         .setProperty("sizeX","%_model._method_for_Hvelo_sizeX()%")
	         .setProperty("sizeY","0")
	         .setProperty("visible","ShowX")
	         .setProperty("style","ARROW")
	         .setProperty("lineColor","BLUE")
	         .setProperty("fillColor","BLUE")
	         .setProperty("lineWidth","2")
	         .getObject();
	    // Vertical arrow on the body at x = 0. sizeX is fixed at 0 and sizeY comes from a _model
	    // method. It is shown with showDrop.
	    Yvelo1 = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"Yvelo1")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","0")
	         .setProperty("y","y")
	         .setProperty("sizeX","0")
	         .setProperty("sizeY","%_model._method_for_Yvelo1_sizeY()%")
	         .setProperty("visible","showDrop")
	         .setProperty("style","ARROW")
	         .setProperty("lineColor","GREEN")
	         .setProperty("fillColor","GREEN")
	         .setProperty("lineWidth","2")
	         .getObject();
	    // Vertical arrow on the second body, placed at (x2, y) unlike Yvelo1, which stays at x =
	    // 0. It is shown with ShowY.
	    Yvelo2 = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"Yvelo2")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","x2")
	         .setProperty("y","y")
	         .setProperty("sizeX","0")
	         .setProperty("sizeY","%_model._method_for_Yvelo2_sizeY()%")
	         .setProperty("visible","ShowY")
	         .setProperty("style","ARROW")
	         .setProperty("lineColor","RED")
	         .setProperty("fillColor","RED")
	         .setProperty("lineWidth","2")
	         .getObject();
	    // Both components come from _model methods, so the arrow can point in any direction. It
	    // shares the 128,0,192 colour with ProjectileShape.
	    ProjVelo = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"ProjVelo")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","drawingPanel")
	         .setProperty("x","x2")
	         .setProperty("y","y")
	         .setProperty("sizeX","%_model._method_for_ProjVelo_sizeX()%")
	         .setProperty("sizeY","%_model._method_for_ProjVelo_sizeY()%")
	         .setProperty("style","ARROW")
	         .setProperty("lineColor","128,0,192")
	         .setProperty("fillColor","128,0,192")
	         .setProperty("lineWidth","2")
	         .getObject();
	    // Must be added before playPauseButton and the elements in createControl50, all of which
	    // name "buttonsPanel" as their parent.
	    buttonsPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"buttonsPanel")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("position","south")
	         .setProperty("parent","drawingFrame")
	         .setProperty("layout","FLOW:center,0,0")
	         .setProperty("borderType","LOWERED_ETCHED")
	         .getObject();
	    // The two states swap image and action. imageOn shows play and runs
	    // _model._method_for_playPauseButton_actionOn(); imageOff shows pause and runs the
	    // actionOff method. Which pair applies follows the _isPaused variable.
	    playPauseButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(),"playPauseButton")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","buttonsPanel")
	         .setProperty("variable","_isPaused")
	         .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
	         .setProperty("actionOn","_model._method_for_playPauseButton_actionOn()")
	         .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
	         .setProperty("actionOff","_model._method_for_playPauseButton_actionOff()")
	         .getObject();
	    // Called last, so the rest of the strip is added after playPauseButton and appears after
	    // it in the flow layout.
	    createControl50();
	  }
	
	
	  // Remaining elements of the buttons panel
	  private void createControl50() {
	
	    // Its action goes to a _model method through the "_model" target registered in the
	    // constructor.
	    resetButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"resetButton")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","buttonsPanel")
	         .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
	         .setProperty("action","_model._method_for_resetButton_action()")
	         .getObject();
	    // The leading spaces in the label text set the gap before the time field in the flow
	    // layout.
	    aFieldLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"aFieldLabel")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","buttonsPanel")
	         .setProperty("text","   t = ")
	         .getObject();
	    // Bound to t and shown with the "0.00 s" format. Example: t = 1.234 displays as "1.23 s".
	    aField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"aField")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","buttonsPanel")
	         .setProperty("variable","t")
	         .setProperty("format","0.00 s")
	         .setProperty("columns","5")
	         .getObject();
	    v0 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"v0")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","buttonsPanel")
	         .setProperty("text","   v0 = ")
	         .getObject();
	    // Editable and bound to v0, with the format "0.0 m/s". Example: v0 = 2.5 shows as "2.5
	    // m/s".
	    v0value = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"v0value")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","buttonsPanel")
	         .setProperty("variable","v0")
	         .setProperty("format","0.0 m/s")
	         .setProperty("editable","true")
	         .setProperty("columns","5")
	         .getObject();
	    // Shares v0 with v0value. Its starting "value" is 2 inside the 0 to 5 range, and "ticks"
	    // is 0.
	    slider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"slider")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","buttonsPanel")
	         .setProperty("variable","v0")
	         .setProperty("value","2")
	         .setProperty("minimum","0.0")
	         .setProperty("maximum","5")
	         .setProperty("ticks","0")
	         .setProperty("size","100,20")
	         .getObject();
	    // Starts unticked and writes showDrop. That single boolean hides or shows freefallShape,
	    // freefallTrace and Yvelo1.
	    ShowDrop = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"ShowDrop")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","buttonsPanel")
	         .setProperty("variable","showDrop")
	         .setProperty("selected","false")
	         .setProperty("text","ShowDrop")
	         .getObject();
	    // Writes ShowX, which binds the visibility of ProjectileTraceX and Hvelo.
	    ShowX = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"ShowX")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","buttonsPanel")
	         .setProperty("variable","ShowX")
	         .setProperty("selected","false")
	         .setProperty("text","ShowX")
	         .getObject();
	    // Writes ShowY, which binds the visibility of ProjectileTraceY and Yvelo2.
	    ShowY = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"ShowY")
	         .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
	         .setProperty("parent","buttonsPanel")
	         .setProperty("variable","ShowY")
	         .setProperty("selected","false")
	         .setProperty("text","ShowY")
	         .getObject();
	  }
	
	
	  /**
	   * Puts every element's constant properties back to the values createControl gave them.
	   * Properties bound to variables or to _model methods are not touched, so they follow
	   * whatever the model holds. Afterwards every block is lifted, and super.reset() runs last.
	   */
	  public void reset() {
	    // Only the title and visibility are reapplied. The frame's size and location from
	    // createControl are not reset here.
	    getElement("drawingFrame")
	            .setProperty("title","Freefall vs. Horizontal")
	            .setProperty("visible","true");
	    // Restores the fixed axis limits and margins, so any change made to them while running is
	    // undone.
	    getElement("drawingPanel")
	            .setProperty("autoscaleX","false")
	            .setProperty("autoscaleY","false")
	            .setProperty("minimumX","-1")
	            .setProperty("maximumX","12.5")
	            .setProperty("minimumY","-19")
	            .setProperty("maximumY","1")
	            .setProperty("xMarginPercentage","5")
	            .setProperty("yMarginPercentage","5")
	            .setProperty("aliasing","true")
	            .setProperty("background","255,255,255");
	    // Resets x, y, sizeY and colour but not sizeX. That property is bound to xwidth, so its
	    // length stays tied to the model. The same holds for every Hline that follows.
	    getElement("Hline20")
	            .setProperty("x","-1")
	            .setProperty("y","0")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline21")
	            .setProperty("x","-1")
	            .setProperty("y","-1")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline22")
	            .setProperty("x","-1")
	            .setProperty("y","-2")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline23")
	            .setProperty("x","-1")
	            .setProperty("y","-3")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline24")
	            .setProperty("x","-1")
	            .setProperty("y","-4")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline25")
	            .setProperty("x","-1")
	            .setProperty("y","-5")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline26")
	            .setProperty("x","-1")
	            .setProperty("y","-6")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline27")
	            .setProperty("x","-1")
	            .setProperty("y","-7")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline28")
	            .setProperty("x","-1")
	            .setProperty("y","-8")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline29")
	            .setProperty("x","-1")
	            .setProperty("y","-9")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline210")
	            .setProperty("x","-1")
	            .setProperty("y","-10")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline211")
	            .setProperty("x","-1")
	            .setProperty("y","-11")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline212")
	            .setProperty("x","-1")
	            .setProperty("y","-12")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline213")
	            .setProperty("x","-1")
	            .setProperty("y","-13")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline214")
	            .setProperty("x","-1")
	            .setProperty("y","-14")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline215")
	            .setProperty("x","-1")
	            .setProperty("y","-15")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline216")
	            .setProperty("x","-1")
	            .setProperty("y","-16")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline217")
	            .setProperty("x","-1")
	            .setProperty("y","-17")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline218")
	            .setProperty("x","-1")
	            .setProperty("y","-18")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline219")
	            .setProperty("x","-1")
	            .setProperty("y","-19")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Hline220")
	            .setProperty("x","-1")
	            .setProperty("y","-20")
	            .setProperty("sizeY","0")
	            .setProperty("lineColor","192,192,192,200");
	    // Resets x, y, sizeX and colour but not sizeY, which comes from the line's _model method.
	    // The same holds for every Vline that follows.
	    getElement("Vline20")
	            .setProperty("x","0")
	            .setProperty("y","1")
	            .setProperty("sizeX","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Vline21")
	            .setProperty("x","1")
	            .setProperty("y","1")
	            .setProperty("sizeX","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Vline22")
	            .setProperty("x","2")
	            .setProperty("y","1")
	            .setProperty("sizeX","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Vline23")
	            .setProperty("x","3")
	            .setProperty("y","1")
	            .setProperty("sizeX","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Vline24")
	            .setProperty("x","4")
	            .setProperty("y","1")
	            .setProperty("sizeX","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Vline25")
	            .setProperty("x","5")
	            .setProperty("y","1")
	            .setProperty("sizeX","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Vline26")
	            .setProperty("x","6")
	            .setProperty("y","1")
	            .setProperty("sizeX","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Vline27")
	            .setProperty("x","7")
	            .setProperty("y","1")
	            .setProperty("sizeX","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Vline28")
	            .setProperty("x","8")
	            .setProperty("y","1")
	            .setProperty("sizeX","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Vline29")
	            .setProperty("x","9")
	            .setProperty("y","1")
	            .setProperty("sizeX","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Vline30")
	            .setProperty("x","10")
	            .setProperty("y","1")
	            .setProperty("sizeX","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Vline31")
	            .setProperty("x","11")
	            .setProperty("y","1")
	            .setProperty("sizeX","0")
	            .setProperty("lineColor","192,192,192,200");
	    getElement("Vline32")
	            .setProperty("x","12")
	            .setProperty("y","1")
	            .setProperty("sizeX","0")
	            .setProperty("lineColor","192,192,192,200");
	    // Only the constant coordinate and drawing options are reset. The bound y and visible
	    // properties are left to the variables.
	    getElement("ProjectileTraceY")
	            .setProperty("x","1")
	            .setProperty("skippoints","9")
	            .setProperty("norepeat","true")
	            .setProperty("connected","false")
	            .setProperty("style","ELLIPSE")
	            .setProperty("markersize","15")
	            .setProperty("secondaryColor","255,0,0,100");
	    // y is reset to 0; x, bound to x2, and visibility, bound to ShowX, are left to the
	    // variables.
	    getElement("ProjectileTraceX")
	            .setProperty("y","0")
	            .setProperty("skippoints","9")
	            .setProperty("norepeat","true")
	            .setProperty("connected","false")
	            .setProperty("style","ELLIPSE")
	            .setProperty("markersize","15")
	            .setProperty("secondaryColor","0,0,255,100");
	    getElement("freefallTrace")
	            .setProperty("x","0")
	            .setProperty("skippoints","9")
	            .setProperty("norepeat","true")
	            .setProperty("connected","false")
	            .setProperty("style","ELLIPSE")
	            .setProperty("markersize","25")
	            .setProperty("secondaryColor","0,255,0,100");
	    // Both coordinates of this trace are bound, so only its drawing options are reapplied.
	    getElement("projectileTrace")
	            .setProperty("skippoints","9")
	            .setProperty("norepeat","true")
	            .setProperty("connected","false")
	            .setProperty("style","ELLIPSE")
	            .setProperty("markersize","25")
	            .setProperty("secondaryColor","128,0,128,100");
	    // x is reset to its constant 0; y and visible stay bound to y and showDrop.
	    getElement("freefallShape")
	            .setProperty("x","0")
	            .setProperty("sizeX",".8")
	            .setProperty("sizeY",".95")
	            .setProperty("lineColor","BLACK")
	            .setProperty("fillColor","GREEN");
	    // Both position coordinates are bound, so only size and fill colour are reapplied.
	    getElement("ProjectileShape")
	            .setProperty("sizeX",".8")
	            .setProperty("sizeY",".95")
	            .setProperty("fillColor","128,0,192");
	    // x, y, sizeX and visible are all bound, leaving sizeY and the drawing style as the only
	    // constants to restore.
	    getElement("Hvelo")
	            .setProperty("sizeY","0")
	            .setProperty("style","ARROW")
	            .setProperty("lineColor","BLUE")
	            .setProperty("fillColor","BLUE")
	            .setProperty("lineWidth","2");
	    getElement("Yvelo1")
	            .setProperty("x","0")
	            .setProperty("sizeX","0")
	            .setProperty("style","ARROW")
	            .setProperty("lineColor","GREEN")
	            .setProperty("fillColor","GREEN")
	            .setProperty("lineWidth","2");
	    getElement("Yvelo2")
	            .setProperty("sizeX","0")
	            .setProperty("style","ARROW")
	            .setProperty("lineColor","RED")
	            .setProperty("fillColor","RED")
	            .setProperty("lineWidth","2");
	    // Position and both components come from bound variables or _model methods, so only the
	    // style and colours are reapplied.
	    getElement("ProjVelo")
	            .setProperty("style","ARROW")
	            .setProperty("lineColor","128,0,192")
	            .setProperty("fillColor","128,0,192")
	            .setProperty("lineWidth","2");
	    getElement("buttonsPanel")
	            .setProperty("borderType","LOWERED_ETCHED");
	    // Only the two images are reset. The bound variable and the two action strings are not
	    // reapplied here.
	    getElement("playPauseButton")
	            .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
	            .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
	    getElement("resetButton")
	            .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
	    getElement("aFieldLabel")
	            .setProperty("text","   t = ");
	    getElement("aField")
	            .setProperty("format","0.00 s")
	            .setProperty("columns","5");
	    getElement("v0")
	            .setProperty("text","   v0 = ");
	    // Reapplies the editable flag along with format and columns, so v0 stays editable after
	    // reset.
	    getElement("v0value")
	            .setProperty("format","0.0 m/s")
	            .setProperty("editable","true")
	            .setProperty("columns","5");
	    // Resets the slider's value and range properties; the bound variable, v0, is not reapplied
	    // here.
	    getElement("slider")
	            .setProperty("value","2")
	            .setProperty("minimum","0.0")
	            .setProperty("maximum","5")
	            .setProperty("ticks","0")
	            .setProperty("size","100,20");
	    // Each checkbox gets "selected" false again. The variable it writes is not reapplied here.
	    getElement("ShowDrop")
	            .setProperty("selected","false")
	            .setProperty("text","ShowDrop");
	    getElement("ShowX")
	            .setProperty("selected","false")
	            .setProperty("text","ShowX");
	    getElement("ShowY")
	            .setProperty("selected","false")
	            .setProperty("text","ShowY");
	    // Lifts every block set by blockVariable, so the next propagateValues writes all fourteen
	    // model values to the view again.
	    __g_canBeChanged__ = true;
	    __v0_canBeChanged__ = true;
	    __h_canBeChanged__ = true;
	    __dt_canBeChanged__ = true;
	    __t_canBeChanged__ = true;
	    __vy_canBeChanged__ = true;
	    __y_canBeChanged__ = true;
	    __x2_canBeChanged__ = true;
	    __vx2_canBeChanged__ = true;
	    __xwidth_canBeChanged__ = true;
	    __ywidth_canBeChanged__ = true;
	    __showDrop_canBeChanged__ = true;
	    __ShowX_canBeChanged__ = true;
	    __ShowY_canBeChanged__ = true;
	    // Runs after all properties and flags above have been restored.
	    super.reset();
	  }
}
