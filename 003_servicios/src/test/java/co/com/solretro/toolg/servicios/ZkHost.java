package co.com.solretro.toolg.servicios;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import org.springframework.context.ApplicationContext;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.GenericWebApplicationContext;
import org.zkoss.zk.ui.Desktop;
import org.zkoss.zk.ui.Execution;
import org.zkoss.zk.ui.WebApp;
import org.zkoss.zk.ui.sys.ExecutionsCtrl;

/**
 * Sustituto (stand-in) del anfitri&oacute;n de la aplicaci&oacute;n web ZK: la Execution de ZK en curso.<br>
 * En producci&oacute;n la aplicaci&oacute;n web de ZK da la Execution, y su ServletContext guarda el
 * contexto web ra&iacute;z (ContextLoaderListener). Aqu&iacute;: simulaciones de Execution, Desktop y
 * WebApp, y un MockServletContext con un contexto web cuyo padre es el contexto de la prueba.
 * Es lo que necesita el SpringUtil de ZK (MgrCliente lee as&iacute; el bean internalCustomer); nada m&aacute;s.
 */
public class ZkHost {

	private final GenericWebApplicationContext web = new GenericWebApplicationContext();

	/**
	 * The parent and servlet context must be set before refresh. The context is published as the
	 * root web context only after it has started.
	 */
	public ZkHost(ApplicationContext contexto) {
		MockServletContext servletContext = new MockServletContext();
		web.setParent(contexto);
		web.setServletContext(servletContext);
		web.refresh();
		servletContext.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, web);

		// Chain read by ZK's SpringUtil: Execution, then Desktop, then WebApp, then
		// ServletContext.
		WebApp webApp = mock(WebApp.class);
		when(webApp.getServletContext()).thenReturn(servletContext);
		Desktop desktop = mock(Desktop.class);
		when(desktop.getWebApp()).thenReturn(webApp);
		Execution exec = mock(Execution.class);
		when(exec.getDesktop()).thenReturn(desktop);
		ExecutionsCtrl.setCurrent(exec);
	}

	public void cerrar() {
		// The current Execution is cleared before the web context is closed. Without cerrar, later
		// code still sees this mock.
		ExecutionsCtrl.setCurrent(null);
		web.close();
	}

}
